// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: world access used by procedures (Level implements it).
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
	boolean m_5776_();
	LevelData m_6106_();
	DifficultyInstance m_6436_(BlockPos pos);
	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);
	<T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box);
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);
	List<? extends Player> m_6907_();
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
	MinecraftServer m_7654_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7967_(Entity entity);
	long m_8044_();
	/**
	 * This is abstract here and answered by Level's own field, whereas the game's default reads
	 * the difficulty from the level data.
	 */
	Difficulty m_46791_();
	int m_46803_(BlockPos pos);
	boolean m_46859_(BlockPos pos);
	boolean m_46861_(BlockPos pos);
	RandomSource m_213780_();
}
