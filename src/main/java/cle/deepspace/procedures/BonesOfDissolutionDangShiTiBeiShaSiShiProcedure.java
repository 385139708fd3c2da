/*
 * Runs at a death position. It kills every BonesOfDissolutionMinionEntity found within 60 blocks
 * of the point along each axis, and drops two falling blocks above the point on a ServerLevel. It
 * then rolls independent chances for item drops, spawned only off the client side.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BonesOfDissolutionMinionEntity;
import cle.deepspace.init.DeepspaceModItems;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BonesOfDissolutionDangShiTiBeiShaSiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The zero-size box is inflated by 60 on every side, giving a 120-block cube centred on
		// the point. Sorting by distance does not change the outcome, because every minion in the
		// box is killed.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((double) 60), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
			if (entityiterator instanceof BonesOfDissolutionMinionEntity)
				entityiterator.m_6074_();
		}
		if (world instanceof ServerLevel _level) {
			// The two falling blocks start 6 and 10 blocks above the point.
			FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 6, z), Blocks.f_50090_.m_49966_());
		}
		if (world instanceof ServerLevel _level) {
			FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 10, z), Blocks.f_50074_.m_49966_());
		}
		// These are three separate 50% rolls, so between 0 and 3 stacks of Items.f_42418_ drop,
		// 1.5 on average.
		for (int index0 = 0; index0 < 3; index0++) {
			if (Math.random() < 0.5 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
					// Every drop in this method calls m_32010_(10) before it is added to the
					// level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Each of the three mod items is rolled on its own at 60%, so the chance that none drop is
		// 0.4 × 0.4 × 0.4 = 0.064.
		if (Math.random() < 0.6 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.DECAY_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.6 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.KINGS_BADGE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.6 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.MURAMASA.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
