/*
 * Runs one step of a block carried by an entity and chosen by persistent-data flags. Each call
 * zeroes the carrier's rotation. Once the carrier is on the ground and not moving upward, it
 * places its held block ("place"), drops it as an item ("drop"), or does neither, and then removes
 * itself. While "hurt" is set, each living entity whose box overlaps the carrier's takes the
 * "damage" amount and is thrown upward. The "master" UUID string names an owner who is credited
 * with the hits and never hit.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BlockEntityEntity;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BLockEntitytickProcedure {
    /**
     * x, y and z serve both as the landing block position and as the centre of the hit search.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        {
            Entity _ent = entity;
            // Yaw and pitch are forced to 0 and copied into every rotation field, so the carrier
            // holds a fixed orientation on every call.
            _ent.m_146922_(0f);
            _ent.m_146926_(0f);
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
                _entity.f_20884_ = _entity.m_146908_();
                _entity.f_20886_ = _entity.m_146908_();
            }
        }
        // Landing requires m_20096_ to be true and the y part of m_20184_ to be zero or negative,
        // so contact while still moving upward does not count.
        if (entity.m_20096_() && entity.m_20184_().m_7098_() <= 0) {
            if (entity.getPersistentData().m_128471_("place")) {
                // The block is placed only when m_46859_ holds for that position; otherwise the
                // held stack is spawned as an item instead.
                if (world.m_46859_(new BlockPos(x, y, z))) {
                    // The placed state comes from the held stack when its item is a BlockItem, and
                    // otherwise from Blocks.f_50016_. A carrier that is not living only offers
                    // ItemStack.f_41583_. Update flags 3 are passed.
                    world.m_7731_(new BlockPos(x, y, z), (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
                } else if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_));
                    // The dropped item gets a pickup delay of 10.
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if (entity.getPersistentData().m_128471_("drop") && world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            // Removal is server-only and follows whichever branch ran. It does not return, so the
            // hurt step below still runs on this call.
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
        }
        // hurt living entities touching the block, sparing its master
        if (entity.getPersistentData().m_128471_("hurt")) {
            {
                final Vec3 _center = new Vec3(x, y, z);
                // Candidates come from a cube reaching 13 blocks each way from the centre (26
                // across), sorted nearest first. The overlap test below keeps only those whose box
                // intersects the carrier's, so the wide search just bounds the candidates.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    if ((entity.m_20191_().m_82381_(entityiterator.m_20191_()))) {
                        // Non-living entities, the carrier itself and other BlockEntityEntity
                        // instances are skipped.
                        if (((entityiterator instanceof LivingEntity) && (entityiterator != entity)) && ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof BlockEntityEntity))) {
                            // With no master found, damage is credited to the carrier and the
                            // victim's vertical speed is set to 1.4. With a master, the master
                            // itself is never hit; others take damage in the master's name and get
                            // vertical speed 0.7. Horizontal speed is kept in both cases.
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
                            }.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
                                // "damage" is stored as a double and narrowed to float; an absent
                                // tag gives 0.
                                entityiterator.m_6469_(new EntityDamageSource("fallingBlock" + '.' + "player", entity), (float) entity.getPersistentData().m_128459_("damage"));
                                entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), (double) 1.4, entityiterator.m_20184_().m_7094_()));
                            } else if (entityiterator != (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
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
                            }.apply(entity.getPersistentData().m_128461_("master")) : null)) {
                                entityiterator.m_6469_(new EntityDamageSource("fallingBlock" + '.' + "player", (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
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
                                }.apply(entity.getPersistentData().m_128461_("master")) : null)), (float) entity.getPersistentData().m_128459_("damage"));
                                entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), (double) 0.7, entityiterator.m_20184_().m_7094_()));
                            }
                        }
                    }
                }
            }
        }
    }
}
