/*
 * Counts calls in the entity's persistent "explCounter" and detonates on the call where the count
 * reaches a multiple of 300. A detonation is a block-safe explosion of power 2, then projectiles
 * owned by the entity whose UUID string is stored under "master", then removal of the entity. If
 * the master resolves, one projectile flies along the entity's current look direction. If the
 * master is also a Mob with a non-null m_5448_ value, the entity is turned toward that entity and
 * six more projectiles follow. Because the entity is discarded at the end of the detonating call,
 * counts above 300 are never reached.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StarBombDangShiTiGengXinKeShiProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        Entity fentity = null;
        double a = 0;
        double lx = 0;
        double ly = 0;
        double lz = 0;
        // m_128459_ yields 0 for a missing key, so the first call stores 1 and the 300th call
        // stores 300, the first value that passes the modulo test below.
        entity.getPersistentData().m_128347_("explCounter", ((entity.getPersistentData().m_128459_("explCounter")) + 1));
        // Detonates every 300 ticks
        if ((entity.getPersistentData().m_128459_("explCounter")) % 300 == 0) {
            // The explosion runs only on the server side and passes no source entity;
            // BlockInteraction.NONE leaves blocks intact.
            if (world instanceof Level _level && !_level.m_5776_())
                _level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.NONE);
            // The owner is stored as a UUID string under "master"
            if ((world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                // Resolves the stored UUID string on the server. An empty or malformed string
                // makes fromString throw, and the exception is swallowed so the lookup yields
                // null. Outside a ServerLevel the whole check is null too, so nothing is fired.
                public Entity apply(String uuid) {
                    Entity result = null;
                    try {
                        result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (Exception e) {
                    }
                    return result;
                }
            }.apply(entity.getPersistentData().m_128461_("master")) : null) != null) {
                {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            // Builds one projectile with damage 7, knockback 1 and piercing 15, as
                            // passed below. The owner is the master resolved again by the same
                            // lookup, so the owner is null whenever that lookup fails.
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                AbstractArrow entityToSpawn = new AstrumDeusProjEntity(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                            public Entity apply(String uuid) {
                                Entity result = null;
                                try {
                                    result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                } catch (Exception e) {
                                }
                                return result;
                            }
                        }.apply(entity.getPersistentData().m_128461_("master")) : null, 7, 1, (byte) 15);
                        // The spawn point is the entity's x and z at eye height minus 0.1. The
                        // shot uses speed 1 and spread 36 along the look vector, so its direction
                        // depends on the entity's rotation at this moment.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 36);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            if ((world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                public Entity apply(String uuid) {
                    Entity result = null;
                    try {
                        result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (Exception e) {
                    }
                    return result;
                }
            }.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _agt) {
                // fentity stays null when the master is missing or is not a Mob, which skips both
                // the turn and the six-shot burst.
                fentity = _agt.m_5448_();
            }
            if (fentity != null) {
                lx = fentity.m_20185_();
                ly = fentity.m_20186_();
                lz = fentity.m_20189_();
                {
                    Entity _ent = entity;
                    // Runs a command as the entity with permission level 4, using its own
                    // position, rotation, name and server. "facing lx ly lz" followed by tp to ~ ~
                    // ~ keeps the entity's position but rotates it toward the target's
                    // coordinates. This must happen before the loop, because each projectile takes
                    // its direction from the entity's look vector.
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(),
                                _ent),
                                ("execute as @s run execute at @s facing " + lx + " " + ly + " " + lz + " run tp @s ~ ~ ~ ~ ~"));
                }
                // All six shots start from the same point with the same aim; only the spread of 36
                // in the shoot call separates them.
                for (int index0 = 0; index0 < 6; index0++) {
                    Entity _shootFrom = entity;
                    Level projectileLevel = _shootFrom.f_19853_;
                    if (!projectileLevel.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                AbstractArrow entityToSpawn = new AstrumDeusProjEntity(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_36767_(piercing);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                            public Entity apply(String uuid) {
                                Entity result = null;
                                try {
                                    result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                } catch (Exception e) {
                                }
                                return result;
                            }
                        }.apply(entity.getPersistentData().m_128461_("master")) : null, 7, 1, (byte) 15);
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 36);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // Removal happens on the server only and ends the entity after its single detonation.
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        }
    }
}
