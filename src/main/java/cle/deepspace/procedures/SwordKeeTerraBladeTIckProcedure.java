/*
 * Moves a blade entity on each call and removes it when its owner is gone or its lifetime runs
 * out. The owner is found from the UUID string stored under "master". While the owner resolves,
 * every non-item entity whose bounding box overlaps the blade's is hurt, except the blade itself
 * and the owner. The damage equals the owner's Attributes.f_22281_ value, with the owner as the
 * source. The blade then jumps forward along its look vector by a step that shrinks by 0.1 each
 * call, and "speed" and "disappear" in its persistent data carry that state between calls.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SwordKeeTerraBladeTIckProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // Emits one particle at the blade's position per call, on the server side only.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_175827_, x, y, z, 1, 0, 2, 0, 1);
        // Without a living master the blade removes itself
        if ((world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
            // Any failure to resolve the owner removes the blade: not a ServerLevel, an empty or
            // malformed UUID, or no such entity in this level. An unresolvable "master" therefore
            // ends the blade on its first call.
            public Entity apply(String uuid) {
                Entity result = null;
                try {
                    result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                } catch (Exception e) {
                }
                return result;
            }
        }.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        } else {
            {
                Vec3 _center = new Vec3(x, y, z);
                // Inflating the point by 11.5 makes a cube 23 blocks wide that only pre-selects
                // candidates. The real hit test is the bounding-box overlap below, and the
                // distance sort makes the nearest candidates take damage first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.5), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                // Hurts everything touching the blade except items, itself and its master
                for (Entity entityiterator : _entfound) {
                    if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && !(entityiterator instanceof ItemEntity) && entityiterator != entity
                            && entityiterator != (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                        public Entity apply(String uuid) {
                            Entity result = null;
                            try {
                                result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                            } catch (Exception e) {
                            }
                            return result;
                        }
                    }.apply(entity.getPersistentData().m_128461_("master")) : null)) {
                        // The damage source is typed "player" and carries the resolved owner. The
                        // owner is looked up again for each hit, and the amount is the current
                        // value of its attribute, cast to float.
                        entityiterator.m_6469_(new EntityDamageSource("player",
                                        (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                                            public Entity apply(String uuid) {
                                                Entity result = null;
                                                try {
                                                    result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                                } catch (Exception e) {
                                                }
                                                return result;
                                            }
                                        }.apply(entity.getPersistentData().m_128461_("master")) : null)),
                                (float) ((LivingEntity) (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
                                    public Entity apply(String uuid) {
                                        Entity result = null;
                                        try {
                                            result = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                                        } catch (Exception e) {
                                        }
                                        return result;
                                    }
                                }.apply(entity.getPersistentData().m_128461_("master")) : null)).m_21051_(Attributes.f_22281_).m_22135_());
                    }
                }
            }
            {
                Entity _ent = entity;
                // The step length is 2.5 minus the stored speed, which starts at 0 while the key
                // is missing. That gives 2.5 on the first call, 2.4 on the second, and about 0 on
                // the 26th, roughly 32.5 blocks in total. The blade keeps its own rotation.
                _ent.m_6021_(x + (entity.m_20154_().f_82479_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))),
                        y + (entity.m_20154_().f_82480_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))),
                        z + (entity.m_20154_().f_82481_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))));
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))),
                            y + (entity.m_20154_().f_82480_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))),
                            z + (entity.m_20154_().f_82481_ * (2.5 - (entity.getPersistentData().m_128459_("speed")))), _ent.m_146908_(), _ent.m_146909_());
            }
            // Both counters advance after the move, so the step above always reflects only the
            // earlier calls.
            entity.getPersistentData().m_128347_("speed", ((entity.getPersistentData().m_128459_("speed")) + 0.1));
            entity.getPersistentData().m_128347_("disappear", ((entity.getPersistentData().m_128459_("disappear")) + 1));
            // disappear reaches 26 on the 26th call, the first value above 25. The blade therefore
            // makes 26 moves unless the owner vanishes earlier, and it is removed on the server
            // only.
            if ((entity.getPersistentData().m_128459_("disappear")) > 25) {
                if (!entity.f_19853_.m_5776_())
                    entity.m_146870_();
            }
        }
    }
}
