// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: only the members the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.item.ItemStack;
import java.util.List;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	public BlockBehaviour() {
	}
	public VoxelShape m_5909_(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
		return null;
	}
	public VoxelShape m_5940_(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
		return null;
	}
	public BlockState m_6843_(BlockState p0, Rotation p1) {
		return null;
	}
	public BlockState m_6943_(BlockState p0, Mirror p1) {
		return null;
	}
	public List<ItemStack> m_7381_(BlockState p0, LootContext.Builder p1) {
		return null;
	}
	public boolean m_7420_(BlockState p0, BlockGetter p1, BlockPos p2) {
		return false;
	}
	public int m_7753_(BlockState p0, BlockGetter p1, BlockPos p2) {
		return 0;
	}

	public static abstract class BlockStateBase {
		public BlockStateBase() {
		}
		public BlockState m_60717_(Rotation p0) {
			return null;
		}
		public Block m_60734_() {
			return null;
		}
		public boolean m_60815_() {
			return false;
		}
		public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p0, V p1) {
			return null;
		}
		public <T extends Comparable<T>> T m_61143_(Property<T> p0) {
			return null;
		}
	}

	public static class Properties {
		public Properties() {
		}
		public BlockBehaviour.Properties m_60913_(float p0, float p1) {
			return null;
		}
		public BlockBehaviour.Properties m_60918_(SoundType p0) {
			return null;
		}
		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate p0) {
			return null;
		}
		public static BlockBehaviour.Properties m_60939_(Material p0) {
			return null;
		}
		public BlockBehaviour.Properties m_60955_() {
			return null;
		}
		public BlockBehaviour.Properties m_60977_() {
			return null;
		}
		public BlockBehaviour.Properties m_60978_(float p0) {
			return null;
		}
		public BlockBehaviour.Properties m_222994_() {
			return null;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState p0, BlockGetter p1, BlockPos p2);
	}
}
