// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: only the members the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.item.ItemStack;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties p0) {
		this.f_60439_ = p0;
	}
	/**
	 * hasCollision is not consulted here, whereas the game returns an empty shape for a block
	 * built without collision and otherwise the state's outline shape.
	 */
	public VoxelShape m_5909_(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
		return this.m_5940_(p0, p1, p2, p3);
	}
	public VoxelShape m_5940_(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
		return Shapes.m_83144_();
	}
	public BlockState m_6843_(BlockState p0, Rotation p1) {
		return p0;
	}
	public BlockState m_6943_(BlockState p0, Mirror p1) {
		return p0;
	}
	// getDrops: the stand-in has no loot tables, so a block drops nothing unless it overrides this
	public List<ItemStack> m_7381_(BlockState p0, LootContext.Builder p1) {
		return Collections.emptyList();
	}
	/**
	 * Only canOcclude decides this here, while the game checks that the shape is not a full block
	 * and that no fluid is present.
	 */
	public boolean m_7420_(BlockState p0, BlockGetter p1, BlockPos p2) {
		return !p0.m_60815_();
	}
	/**
	 * This uses canOcclude where the game asks whether the state renders as a solid full cube.
	 */
	public int m_7753_(BlockState p0, BlockGetter p1, BlockPos p2) {
		if (p0.m_60815_())
			return 15;
		return this.m_7420_(p0, p1, p2) ? 0 : 1;
	}
	public InteractionResult m_6227_(BlockState p0, Level p1, BlockPos p2, Player p3, InteractionHand p4, BlockHitResult p5) {
		return InteractionResult.PASS;
	}

	public static abstract class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block p0, Map<Property<?>, Comparable<?>> p1) {
			super(p0, p1);
		}
		protected abstract BlockState m_7160_();
		public Block m_60734_() {
			return this.f_61112_;
		}
		public boolean m_60795_() {
			return this.f_61112_.f_60439_.isAir;
		}
		public Material m_60767_() {
			return this.f_61112_.f_60439_.material;
		}
		public boolean m_60815_() {
			return this.f_61112_.f_60439_.canOcclude;
		}
		public BlockState m_60717_(Rotation p0) {
			return this.f_61112_.m_6843_(this.m_7160_(), p0);
		}
		public BlockState m_60715_(Mirror p0) {
			return this.f_61112_.m_6943_(this.m_7160_(), p0);
		}
		public InteractionResult m_60664_(Level p0, Player p1, InteractionHand p2, BlockHitResult p3) {
			return this.f_61112_.m_6227_(this.m_7160_(), p0, p3.m_82425_(), p1, p2, p3);
		}
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean isRandomlyTicking;
		boolean spawnParticlesOnBreak = true;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		/**
		 * The game's default asks whether the collision shape is a full block, while here
		 * canOcclude decides.
		 */
		BlockBehaviour.StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60815_();

		private Properties(Material p0) {
			this.material = p0;
		}
		public static BlockBehaviour.Properties m_60939_(Material p0) {
			return new BlockBehaviour.Properties(p0);
		}
		public BlockBehaviour.Properties m_60913_(float p0, float p1) {
			this.destroyTime = p0;
			this.explosionResistance = Math.max(0.0F, p1);
			return this;
		}
		public BlockBehaviour.Properties m_60978_(float p0) {
			return this.m_60913_(p0, p0);
		}
		public BlockBehaviour.Properties m_60918_(SoundType p0) {
			this.soundType = p0;
			return this;
		}
		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate p0) {
			this.isRedstoneConductor = p0;
			return this;
		}
		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}
		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}
		public BlockBehaviour.Properties m_222994_() {
			this.spawnParticlesOnBreak = false;
			return this;
		}
		public BlockBehaviour.Properties m_60996_() {
			this.isAir = true;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState p0, BlockGetter p1, BlockPos p2);
	}
}
