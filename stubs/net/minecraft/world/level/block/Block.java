// Stand-in for Minecraft's net.minecraft.world.level.block.Block: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import java.util.List;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.item.Item;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	private String descriptionId;

	public Block(BlockBehaviour.Properties p0) {
		super(p0);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}
	public BlockState m_5573_(BlockPlaceContext p0) {
		return this.m_49966_();
	}
	public void m_5871_(ItemStack p0, BlockGetter p1, List<Component> p2, TooltipFlag p3) {
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> p0) {
	}
	public static VoxelShape m_49796_(double p0, double p1, double p2, double p3, double p4, double p5) {
		return Shapes.m_83048_(p0 / 16.0D, p1 / 16.0D, p2 / 16.0D, p3 / 16.0D, p4 / 16.0D, p5 / 16.0D);
	}
	protected void m_49959_(BlockState p0) {
		this.defaultBlockState = p0;
	}
	public BlockState m_49966_() {
		return this.defaultBlockState;
	}
	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}
	public Item m_5456_() {
		return Item.m_41439_(this);
	}
	public String m_7705_() {
		if (this.descriptionId == null) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
			// Slashes in the id's path stay here, unlike Minecraft, which turns them into dots, so
			// m:a/b gives block.m.a/b here but block.m.a.b there.
			this.descriptionId = "block." + (id == null ? "unregistered_sadface" : id.toString().replace(':', '.'));
		}
		return this.descriptionId;
	}
	public MutableComponent m_49954_() {
		return Component.m_237115_(this.m_7705_());
	}
	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
