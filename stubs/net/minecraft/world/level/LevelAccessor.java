// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.world.phys.AABB;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;
import java.util.function.Predicate;
import net.minecraft.util.RandomSource;

public interface LevelAccessor extends BlockGetter {
	default boolean m_5776_() {
		return false;
	}
	default LevelData m_6106_() {
		return null;
	}
	default DifficultyInstance m_6436_(BlockPos p0) {
		return null;
	}
	default <T extends Entity> List<T> m_6443_(Class<T> p0, AABB p1, Predicate<? super T> p2) {
		return null;
	}
	default List<? extends Player> m_6907_() {
		return null;
	}
	default void m_7106_(ParticleOptions p0, double p1, double p2, double p3, double p4, double p5, double p6) {
	}
	default MinecraftServer m_7654_() {
		return null;
	}
	default boolean m_7731_(BlockPos p0, BlockState p1, int p2) {
		return false;
	}
	default boolean m_7967_(Entity p0) {
		return false;
	}
	default long m_8044_() {
		return 0;
	}
	default Difficulty m_46791_() {
		return null;
	}
	default int m_46803_(BlockPos p0) {
		return 0;
	}
	default boolean m_46859_(BlockPos p0) {
		return false;
	}
	default boolean m_46861_(BlockPos p0) {
		return false;
	}
	default RandomSource m_213780_() {
		return null;
	}
}
