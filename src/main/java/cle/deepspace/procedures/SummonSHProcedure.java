/*
 * Optionally starts the "summon" animation on a SoulControllerEntity, then queues work through
 * DeepspaceMod.queueServerWork with a delay of 35. That work spawns SoulHandEntity mobs according
 * to the world difficulty. Each hand is placed two blocks ahead of the summoner horizontally and
 * 1.3 above the given y, with a random yaw. Each hand stores the summoner's UUID string under
 * "master", the key other procedures read to find their owner. Peaceful matches no branch, so
 * nothing spawns there.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.SoulControllerEntity;
import cle.deepspace.entity.SoulHandEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonSHProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof SoulControllerEntity) {
            ((SoulControllerEntity) entity).setAnimation("animation.SoulContrller.summon");
        }
        // Number of summoned hands depends on difficulty: 1 / 2 / 3
        DeepspaceMod.queueServerWork(35, () -> {
            // Difficulty is read when the queued work runs, not when execute is called. x, y and z
            // are captured at call time, but the look vector is read at run time, so a summoner
            // that turned in the meantime places the hands in its new facing.
            if (world.m_46791_() == Difficulty.EASY) {
                // Nothing spawns outside a ServerLevel, because the hand is built with the
                // ServerLevel bound by this pattern.
                if (world instanceof ServerLevel serverLevel) {
                    Entity entityToSpawn = new SoulHandEntity(DeepspaceModEntities.SOUL_HAND.get(), serverLevel);
                    // Only the x and z parts of the look vector are used. For example, with look
                    // (0.6, -0.8, 0) the hand lands at x+1.2, y+1.3, z. The yaw is a random float
                    // in [0,1) times 360, and the pitch is 0.
                    entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * 2), y + 1.3, z + (entity.m_20154_().f_82481_ * 2),
                            (float) (world.m_213780_().m_188501_() * 360), 0);
                    entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
            } else if (world.m_46791_() == Difficulty.NORMAL) {
                // Both hands get the same position, so they start stacked and differ only in yaw.
                for (int index0 = 0; index0 < 2; index0++) {
                    if (world instanceof ServerLevel serverLevel) {
                        Entity entityToSpawn = new SoulHandEntity(DeepspaceModEntities.SOUL_HAND.get(), serverLevel);
                        entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * 2), y + 1.3, z + (entity.m_20154_().f_82481_ * 2),
                                (float) (world.m_213780_().m_188501_() * 360), 0);
                        entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                }
            } else if (world.m_46791_() == Difficulty.HARD) {
                // The three hands likewise share one position, and each has its own random yaw.
                for (int index1 = 0; index1 < 3; index1++) {
                    if (world instanceof ServerLevel serverLevel) {
                        Entity entityToSpawn = new SoulHandEntity(DeepspaceModEntities.SOUL_HAND.get(), serverLevel);
                        entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * 2), y + 1.3, z + (entity.m_20154_().f_82481_ * 2),
                                (float) (world.m_213780_().m_188501_() * 360), 0);
                        entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                }
            }
        });
    }
}
