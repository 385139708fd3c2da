// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: only the members the mod uses, and its save to and load from a chunk's tag.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	protected boolean f_58859_;

	public BlockEntity(BlockEntityType<?> p0, BlockPos p1, BlockState p2) {
		this.type = p0;
		this.f_58858_ = p1;
		this.blockState = p2;
	}
	public Level m_58904_() {
		return this.f_58857_;
	}
	public void m_142339_(Level p0) {
		this.f_58857_ = p0;
	}
	public boolean m_58898_() {
		return this.f_58857_ != null;
	}
	public BlockPos m_58899_() {
		return this.f_58858_;
	}
	public BlockState m_58900_() {
		return this.blockState;
	}
	public void m_155250_(BlockState p0) {
		this.blockState = p0;
	}
	public BlockEntityType<?> m_58903_() {
		return this.type;
	}
	public void m_142466_(CompoundTag p0) {
	}
	protected void m_183515_(CompoundTag p0) {
	}
	// saveWithFullMetadata: what the chunk keeps of it: its own data, its type's id and its position
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(this.type)));
		tag.m_128405_("x", this.f_58858_.m_123341_());
		tag.m_128405_("y", this.f_58858_.m_123342_());
		tag.m_128405_("z", this.f_58858_.m_123343_());
		return tag;
	}
	// loadStatic: a new block entity of the saved type, loaded from the tag
	public static BlockEntity m_155241_(BlockPos p0, BlockState p1, CompoundTag p2) {
		BlockEntity blockEntity = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(p2.m_128461_("id"))).m_155264_(p0, p1);
		blockEntity.m_142466_(p2);
		return blockEntity;
	}
	public void m_6596_() {
	}
	public boolean m_58901_() {
		return this.f_58859_;
	}
	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}
	public void m_6339_() {
		this.f_58859_ = false;
		this.reviveCaps();
	}
	// a removed block entity's capabilities are no longer handed out, until it is put back
	public void invalidateCaps() {
	}
	public void reviveCaps() {
	}
}
