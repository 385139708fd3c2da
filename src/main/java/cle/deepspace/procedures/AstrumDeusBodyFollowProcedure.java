/*
 * Drives one body segment of a chained entity on each call. It looks up two entities by UUID
 * strings kept in the segment's persistent data: "follow", the segment ahead, and "head". The
 * segment turns to face the followed entity with an execute/tp command. It then moves to a point
 * three blocks behind that entity along its new heading, so a line of segments trails the head. A
 * "shootcounter" value in the same data rises by one per call and gates two attacks, a projectile
 * aimed at the head's target and a summoned star bomb owned by the head; the head's "noa" and
 * "nob" flags switch these off.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.StarBombEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point. Nothing is kept between calls except what is written
 * into the entity's persistent data.
 */
public class AstrumDeusBodyFollowProcedure {
    /**
     * x, y and z are used only as the star bomb's spawn point; movement and aiming read positions
     * from the looked-up entities instead. When world is not a ServerLevel, every inline lookup
     * yields null, so nothing follows, moves or shoots.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // fentity is reused: first it holds the followed segment, later the head's target when
        // aiming.
        Entity fentity = null;
        double distance = 0;
        double lx = 0;
        double ly = 0;
        double lz = 0;
        // discard the body when the segment it follows is dead or the head is gone
        if (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
            @Override
            public Entity apply(String _uuidForEntity) {
                Entity _entityFromUUID = null;
                // Each inline lookup parses the stored string as a UUID and asks the server level
                // for that entity. A missing or malformed string makes fromString throw, which is
                // caught and turned into null, so an unset tag reads as no entity.
                try {
                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                } catch (Exception e) {
                    _entityFromUUID = null;
                }
                return _entityFromUUID;
            }
        }.apply(entity.getPersistentData().m_128461_("follow")) : null) != null) && (!(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
            @Override
            public Entity apply(String _uuidForEntity) {
                Entity _entityFromUUID = null;
                try {
                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                } catch (Exception e) {
                    _entityFromUUID = null;
                }
                return _entityFromUUID;
            }
        }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_6084_()
                && !entity.f_19853_.m_5776_())) {
            // Removing the segment does not return, so the following and shooting steps below
            // still run once more on this call.
            entity.m_146870_();
        }
        if (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
            @Override
            public Entity apply(String _uuidForEntity) {
                Entity _entityFromUUID = null;
                try {
                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                } catch (Exception e) {
                    _entityFromUUID = null;
                }
                return _entityFromUUID;
            }
        }.apply(entity.getPersistentData().m_128461_("head")) : null) == null) && !entity.f_19853_.m_5776_()) {
            entity.m_146870_();
        }
        if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
            @Override
            public Entity apply(String _uuidForEntity) {
                Entity _entityFromUUID = null;
                try {
                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                } catch (Exception e) {
                    _entityFromUUID = null;
                }
                return _entityFromUUID;
            }
        }.apply(entity.getPersistentData().m_128461_("follow")) : null) != null) {
            fentity = (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String _uuidForEntity) {
                    Entity _entityFromUUID = null;
                    try {
                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                    } catch (Exception e) {
                        _entityFromUUID = null;
                    }
                    return _entityFromUUID;
                }
            }.apply(entity.getPersistentData().m_128461_("follow")) : null);
            // The followed entity's coordinates become the point the facing command below turns
            // toward.
            lx = fentity.m_20185_();
            ly = fentity.m_20186_();
            lz = fentity.m_20189_();
            {
                Entity _ent = entity;
                // The command runs as the entity, at its own position, with permission level 4,
                // and only on the server when a server exists. The facing clause turns it toward
                // (lx, ly, lz), while tp to ~ ~ ~ keeps its place, so only its yaw and pitch
                // change.
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute as @s run execute at @s facing " + lx + " " + ly + " " + lz + " run tp @s ~ ~ ~ ~ ~");
            }
            // Gap between consecutive segments, in blocks.
            distance = 3;
            {
                Entity _ent = entity;
                // The target is the followed entity's coordinates minus the vector from m_20154_
                // times distance. The heading now points at the followed entity, so the segment
                // lands on the line between them, three blocks back. For example, with the
                // followed entity at (10, 64, 0) and a heading of (1, 0, 0), the segment moves to
                // (7, 64, 0).
                _ent.m_6021_(
                        ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                            @Override
                            public Entity apply(String _uuidForEntity) {
                                Entity _entityFromUUID = null;
                                try {
                                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                } catch (Exception e) {
                                    _entityFromUUID = null;
                                }
                                return _entityFromUUID;
                            }
                        }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * distance),
                        ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                            @Override
                            public Entity apply(String _uuidForEntity) {
                                Entity _entityFromUUID = null;
                                try {
                                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                } catch (Exception e) {
                                    _entityFromUUID = null;
                                }
                                return _entityFromUUID;
                            }
                        }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * distance),
                        ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                            @Override
                            public Entity apply(String _uuidForEntity) {
                                Entity _entityFromUUID = null;
                                try {
                                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                } catch (Exception e) {
                                    _entityFromUUID = null;
                                }
                                return _entityFromUUID;
                            }
                        }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * distance));
                // For a player the same target, plus the current yaw and pitch, is also passed
                // through f_8906_.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(
                            ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                @Override
                                public Entity apply(String _uuidForEntity) {
                                    Entity _entityFromUUID = null;
                                    try {
                                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                    } catch (Exception e) {
                                        _entityFromUUID = null;
                                    }
                                    return _entityFromUUID;
                                }
                            }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * distance),
                            ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                @Override
                                public Entity apply(String _uuidForEntity) {
                                    Entity _entityFromUUID = null;
                                    try {
                                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                    } catch (Exception e) {
                                        _entityFromUUID = null;
                                    }
                                    return _entityFromUUID;
                                }
                            }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * distance),
                            ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                @Override
                                public Entity apply(String _uuidForEntity) {
                                    Entity _entityFromUUID = null;
                                    try {
                                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                    } catch (Exception e) {
                                        _entityFromUUID = null;
                                    }
                                    return _entityFromUUID;
                                }
                            }.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * distance),
                            _ent.m_146908_(), _ent.m_146909_());
            }
            {
                Entity _ent = entity;
                // Yaw and pitch are set to their own current values and then copied into the
                // previous-rotation fields, the m_5618_ and m_5616_ setters and, for living
                // entities, f_20884_ and f_20886_. As a result every rotation field agrees with
                // the heading the command just set.
                _ent.m_146922_(((Entity) entity).m_146908_());
                _ent.m_146926_(((Entity) entity).m_146909_());
                _ent.m_5618_(_ent.m_146908_());
                _ent.m_5616_(_ent.m_146908_());
                _ent.f_19859_ = _ent.m_146908_();
                _ent.f_19860_ = _ent.m_146909_();
                if (_ent instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                }
            }
        }
        // shoot from the aim
        entity.getPersistentData().m_128347_("shootcounter", (entity.getPersistentData().m_128459_("shootcounter") + 1));
        if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
            @Override
            public Entity apply(String _uuidForEntity) {
                Entity _entityFromUUID = null;
                try {
                    _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                } catch (Exception e) {
                    _entityFromUUID = null;
                }
                return _entityFromUUID;
            }
        }.apply(entity.getPersistentData().m_128461_("head")) : null) != null) {
            // The enclosing test already found the head, so reading its data is not on null; a
            // missing "noa" flag reads as false and leaves this attack on. The last condition
            // needs the head to be a Mob whose m_5448_ returns an entity, which becomes the aim
            // point.
            if (!(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String _uuidForEntity) {
                    Entity _entityFromUUID = null;
                    try {
                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                    } catch (Exception e) {
                        _entityFromUUID = null;
                    }
                    return _entityFromUUID;
                }
            }.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128471_("noa") && entity.getPersistentData().m_128459_("shootcounter") % 200 == 0
                    && (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String _uuidForEntity) {
                    Entity _entityFromUUID = null;
                    try {
                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                    } catch (Exception e) {
                        _entityFromUUID = null;
                    }
                    return _entityFromUUID;
                }
            }.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
            )) {
                if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                    @Override
                    public Entity apply(String _uuidForEntity) {
                        Entity _entityFromUUID = null;
                        try {
                            _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                        } catch (Exception e) {
                            _entityFromUUID = null;
                        }
                        return _entityFromUUID;
                    }
                }.apply(entity.getPersistentData().m_128461_("head")) : null) != null) {
                    // fentity now holds the head's target, not the followed segment; the enclosing
                    // test made sure it is non-null.
                    fentity = (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                        @Override
                        public Entity apply(String _uuidForEntity) {
                            Entity _entityFromUUID = null;
                            try {
                                _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                            } catch (Exception e) {
                                _entityFromUUID = null;
                            }
                            return _entityFromUUID;
                        }
                    }.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
                    lx = fentity.m_20185_();
                    ly = fentity.m_20186_();
                    lz = fentity.m_20189_();
                    {
                        Entity _ent = entity;
                        // This is the same facing command as in the following step, now turning
                        // the segment toward the target, so its heading becomes the firing
                        // direction.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute as @s run execute at @s facing " + lx + " " + ly + " " + lz + " run tp @s ~ ~ ~ ~ ~");
                    }
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.f_19853_;
                        if (!projectileLevel.m_5776_()) {
                            // The projectile's shooter is the head, not this segment. Damage 6,
                            // knockback 0 and piercing 15 are passed straight to the setters
                            // inside getArrow.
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
                            }.getArrow(projectileLevel, (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                @Override
                                public Entity apply(String _uuidForEntity) {
                                    Entity _entityFromUUID = null;
                                    try {
                                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                                    } catch (Exception e) {
                                        _entityFromUUID = null;
                                    }
                                    return _entityFromUUID;
                                }
                            }.apply(entity.getPersistentData().m_128461_("head")) : null), 6f, 0, (byte) 15);
                            // It starts at the segment's x and z, 0.1 below the height from
                            // m_20188_. It is launched along the segment's heading at speed 1.3
                            // with 0 spread.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.3f, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                }
            }
            // This uses the same counter as the projectile, so on a qualifying call both attacks
            // can fire. The head's "nob" flag disables this one. Math.random() below 0.34 lets
            // about one in three of the qualifying calls through; for example, of the calls at
            // counts 200 to 2000, roughly three or four summon a bomb.
            if (!(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String _uuidForEntity) {
                    Entity _entityFromUUID = null;
                    try {
                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                    } catch (Exception e) {
                        _entityFromUUID = null;
                    }
                    return _entityFromUUID;
                }
            }.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128471_("nob") && (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String _uuidForEntity) {
                    Entity _entityFromUUID = null;
                    try {
                        _entityFromUUID = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
                    } catch (Exception e) {
                        _entityFromUUID = null;
                    }
                    return _entityFromUUID;
                }
            }.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("shootcounter") % 200 == 0
                    && Math.random() < 0.34 && world instanceof ServerLevel _level)) {
                // The bomb appears at the passed x, y, z with a random yaw from 0 up to 360
                // degrees and pitch 0.
                Entity entityToSpawn = new StarBombEntity(DeepspaceModEntities.STAR_BOMB.get(), _level);
                entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
                // Copying the head's UUID string as "master" ties the bomb to the head rather than
                // to this segment.
                entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("head"));
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
        }
    }
}
