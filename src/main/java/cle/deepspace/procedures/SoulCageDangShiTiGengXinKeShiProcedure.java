/*
 * Runs the soul cage's update. When the cage is alive, it counts the soul cages within 120 blocks
 * of the given point. It then gives nearby entities outside its owner's group a timed
 * health-decrease effect whose amplifier grows with that count. Next it resolves the owner from
 * the UUID string stored under "master". With a living owner it heals the owner by 0.05, and if
 * the owner is a mob with a target it pulls that target toward the cage and draws a particle line
 * between them. One particular owner display name doubles the pull and changes the cage's texture.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SoulCageEntity;
import cle.deepspace.init.DeepspaceModMobEffects;
import cle.deepspace.init.DeepspaceModParticleTypes;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulCageDangShiTiGengXinKeShiProcedure {

    /**
     * The entity is the cage: its persistent data holds the owner's UUID string under "master" and
     * a counter under "lco", and x, y, z is the centre of both entity scans. Returns at once on a
     * null entity and does nothing while the entity is not alive.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Working values for the pull: dist is steps per block, xj/yj/zj is the offset per step
        // and xn/yn/zn is the moving particle position.
        double dist = 0;
        double zn = 0;
        double yn = 0;
        double xn = 0;
        double zj = 0;
        double yj = 0;
        double xj = 0;
        // Once the owner has a target, entity1 is the cage and entity2 is that target.
        Entity entity1 = null;
        Entity entity2 = null;
        // duck holds the number of soul cages found in range and sets the effect strength.
        double duck = 0;
        duck = 0.0;
        if (entity.m_6084_()) {
            duck = 0;
            {
                // count the soul cages nearby
                Vec3 _center = new Vec3(x, y, z);
                // Collects every entity in a cube reaching 120 blocks from the centre on each axis
                // (240 blocks across), sorted nearest first; the order does not matter for the
                // count.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(120.0), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // Any soul cage counts, whatever its owner, including this one when it lies
                    // inside the cube.
                    if (entityiterator instanceof SoulCageEntity) {
                        duck = (double) ((duck) + 1);
                    }
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // Second scan of the same cube, now applying the effect; it runs after the count,
                // so every entity gets the strength for the final total.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(120.0), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // Skips entities whose "master" string equals this cage's, which excludes this
                    // cage and anything else registered to the same owner.
                    if (!(entityiterator.getPersistentData().m_128461_("master")
                            .equals(entity.getPersistentData().m_128461_("master")))) {
                        // Also skips the owner itself, found by comparing its UUID string with the
                        // stored one.
                        if (!(entity.getPersistentData().m_128461_("master")
                                .equals(entityiterator.m_20149_()))) {
                            // Applies the effect when the entity lacks it or has it below
                            // amplifier duck - 1. With 3 cages the target amplifier is 2, so an
                            // amplifier 1 effect is replaced and an amplifier 2 one is left alone.
                            // Non-living entities pass this test but are filtered out by the cast
                            // below.
                            if (!(entityiterator instanceof LivingEntity _livEnt0
                                    && _livEnt0.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()))
                                    || ((entityiterator instanceof LivingEntity _livEnt
                                            && _livEnt.m_21023_(DeepspaceModMobEffects.HEALTH_DECREASE.get()))
                                                    ? ((LivingEntity) entityiterator)
                                                            .m_21124_(DeepspaceModMobEffects.HEALTH_DECREASE.get())
                                                            .m_19564_()
                                                    : 0) < duck - (1)) {
                                if (entityiterator instanceof LivingEntity _entity) {
                                    // Only the logical server adds the effect; it lasts 60 ticks
                                    // at amplifier duck - 1, so a single cage gives amplifier 0.
                                    if (!_entity.f_19853_.m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(
                                                DeepspaceModMobEffects.HEALTH_DECREASE.get(), 60,
                                                (int) (duck - (1))));
                                }
                            }
                        }
                    }
                }
            }
            // Resolves the owner from the stored UUID string on a server level. A string that
            // fails to parse throws inside apply and yields null, as does any non-server level, so
            // a cage whose owner is not found stops here. The same lookup is repeated at every
            // later use of the owner.
            if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                @Override
                public Entity apply(String uuid) {
                    try {
                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (Exception exception) {
                    }
                    return null;
                }
            }.apply(entity.getPersistentData().m_128461_("master")) : null) != null) {
                // Before the heal, the owner must be alive and a living entity, and this cage must
                // have health above zero (a non-living cage reads as -1 and fails).
                if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                    @Override
                    public Entity apply(String uuid) {
                        try {
                            return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        } catch (Exception exception) {
                        }
                        return null;
                    }
                }.apply(entity.getPersistentData().m_128461_("master")) : null)
                        .m_6084_()
                        && ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) > 0
                        && (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                            @Override
                            public Entity apply(String uuid) {
                                try {
                                    return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                } catch (Exception exception) {
                                }
                                return null;
                            }
                        }.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity) {
                    if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                        @Override
                        public Entity apply(String uuid) {
                            try {
                                return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                            } catch (Exception exception) {
                            }
                            return null;
                        }
                    }.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity
                            _entity) {
                        // Raises the owner's health by 0.05 on each call, reading the current
                        // value through a fresh lookup; 20 calls add 1 health point.
                        _entity.m_21153_(
                                (float) (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                    @Override
                                    public Entity apply(String uuid) {
                                        try {
                                            return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                        } catch (Exception exception) {
                                        }
                                        return null;
                                    }
                                }.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity
                                        _livEnt ? _livEnt.m_21223_() : -1)
                                        + 0.05));
                    }
                }
                // The pull only happens when the owner is a mob whose current target is set; an
                // owner that is not a Mob, or a mob without a target, skips the rest.
                if (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                    @Override
                    public Entity apply(String uuid) {
                        try {
                            return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        } catch (Exception exception) {
                        }
                        return null;
                    }
                }.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity
                        ? _entity.m_5448_()
                        : null) != null) {
                    // Four steps per block, so particles and offsets are spaced 0.25 blocks apart.
                    dist = 4;
                    entity1 = entity;
                    // entity2 is the owner's current target; entity1 is this cage.
                    entity2 = ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                        @Override
                        public Entity apply(String uuid) {
                            try {
                                return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                            } catch (Exception exception) {
                            }
                            return null;
                        }
                    }.apply(entity.getPersistentData().m_128461_("master")) : null)
                            instanceof Mob _entity
                                    ? _entity.m_5448_()
                                    : null);
                    if (entity1 != null) {
                        // Each offset is one component of the target-to-cage vector divided by the
                        // distance times 4, giving a step of length 0.25 toward the cage; the
                        // target is measured 0.4 above its feet. For a target 8 blocks in +x from
                        // the cage, xj is about -0.25 and zj is 0.
                        xj = ((entity1.m_20185_() - entity2.m_20185_()) / (new Vec3(entity1.m_20185_(),
                                entity1.m_20186_(), entity1.m_20189_())
                                .m_82554_(new Vec3(entity2.m_20185_(), entity2.m_20186_() + 0.4,
                                        entity2.m_20189_()))
                                * dist));
                        yj = ((entity1.m_20186_() - (entity2.m_20186_() + 0.4)) / (new Vec3(
                                entity1.m_20185_(), entity1.m_20186_(), entity1.m_20189_())
                                .m_82554_(new Vec3(entity2.m_20185_(), entity2.m_20186_() + 0.4,
                                        entity2.m_20189_()))
                                * dist));
                        zj = ((entity1.m_20189_() - entity2.m_20189_()) / (new Vec3(entity1.m_20185_(),
                                entity1.m_20186_(), entity1.m_20189_())
                                .m_82554_(new Vec3(entity2.m_20185_(), entity2.m_20186_() + 0.4,
                                        entity2.m_20189_()))
                                * dist));
                        // Particles start at the target's raised point and walk toward the cage.
                        xn = entity2.m_20185_();
                        yn = entity2.m_20186_() + 0.4;
                        zn = entity2.m_20189_();
                        // Adds 1 to the cage's "lco" counter each time a pull happens; a missing
                        // key starts from 0.
                        entity.getPersistentData().m_128347_("lco",
                                (entity.getPersistentData().m_128459_("lco") + 1));
                        // Adds offset / 800 times the distance to the target's current velocity.
                        // That equals the unit direction times distance / 3200: at 8 blocks it
                        // adds 0.0025 toward the cage and at 32 blocks 0.01, so farther targets
                        // are pulled harder.
                        entity2.m_20256_(new Vec3(
                                ((xj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7096_()),
                                ((yj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7098_()),
                                ((zj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7094_())));
                        {
                            Entity _ent = entity2;
                            // Sets the flag that makes the changed velocity get sent to clients.
                            _ent.f_19864_ = true;
                        }
                        // Emits round(distance × 4) particles, one per 0.25-block step, so the
                        // line runs from the target to about the cage; at 8 blocks that is 32
                        // particles.
                        for (int index0 = 0; index0 < (int) Math.round(
                                new Vec3(entity1.m_20185_(), entity1.m_20186_(), entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_()))
                                        * dist); index0++) {
                            // The particle type depends on the owner's display name, which is
                            // looked up again for every particle.
                            if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                                @Override
                                public Entity apply(String uuid) {
                                    try {
                                        return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                    } catch (Exception exception) {
                                    }
                                    return null;
                                }
                            }.apply(entity.getPersistentData().m_128461_("master")) : null)
                                    .m_5446_().getString().equals("sample_player")) {
                                // Each call spawns one particle at the current point with no
                                // spread and zero speed, sent from the server.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            (SimpleParticleType) (DeepspaceModParticleTypes.DUCK_CAGE_PARTICLE
                                                    .get()),
                                            xn, yn, zn, 1, 0, 0, 0, 0);
                            } else {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            (SimpleParticleType) (DeepspaceModParticleTypes.SOUL_CAGE_PARTICLE
                                                    .get()),
                                            xn, yn, zn, 1, 0, 0, 0, 0);
                            }
                            // Steps the point 0.25 blocks toward the cage.
                            xn = xn + xj;
                            yn = yn + yj;
                            zn = zn + zj;
                        }
                    }
                    // For an owner with this display name, the pull is applied a second time,
                    // doubling it, and the cage switches to the "duck3" texture.
                    if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
                        @Override
                        public Entity apply(String uuid) {
                            try {
                                return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                            } catch (Exception exception) {
                            }
                            return null;
                        }
                    }.apply(entity.getPersistentData().m_128461_("master")) : null)
                            .m_5446_().getString().equals("sample_player")) {
                        // Uses the same offsets and distance as the first push, added to the
                        // velocity that already includes it.
                        entity2.m_20256_(new Vec3(
                                ((xj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7096_()),
                                ((yj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7098_()),
                                ((zj / 800) * (new Vec3(entity1.m_20185_(), entity1.m_20186_(),
                                        entity1.m_20189_())
                                        .m_82554_(new Vec3(entity2.m_20185_(),
                                                entity2.m_20186_() + 0.4, entity2.m_20189_())))
                                        + entity2.m_20184_().m_7094_())));
                        // Only a SoulCageEntity takes a texture, so other entity types are left as
                        // they are.
                        if (entity instanceof SoulCageEntity) {
                            SoulCageEntity animatable = (SoulCageEntity) entity;
                            animatable.setTexture("duck3");
                        }
                    }
                }
            }
        }
    }
}
