/*
 * Per-call logic for an entity that counts its own calls in the persistent double "irsptc", calls
 * m_146870_ on itself past 142, and from call 71 on acts on nearby living entities. Each such call
 * it gathers entities within 1.5 of the given point, nearest first, and skips both itself and the
 * entity whose m_20149_() string is stored under "master". It then deals 6 indirectMagic damage
 * credited to that master to those moving faster than 0.09 on any axis, and calls m_7601_ with the
 * air block state on all of them. The master is found by scanning every entity in the client or
 * server level.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IronSpineTcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// tick counter; the spine removes itself once it runs past 142
		entity.getPersistentData().m_128347_("irsptc", entity.getPersistentData().m_128459_("irsptc") + 1);
		// The counter is incremented before this test, so the 143rd call is the first to pass; the
		// area effect below still runs on that same call.
		if (entity.getPersistentData().m_128459_("irsptc") > 142 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}

		// Counter values 71 to 142 act on nearby entities on both sides, while removal above needs
		// m_5776_() false.
		if (entity.getPersistentData().m_128459_("irsptc") > 70) {
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point, grown by m_82400_(1.5), is searched; sorting by
			// squared distance handles nearer entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// living entities nearby, except the spine itself and its owner (looked up by the stored "master" UUID)
				if (entityiterator instanceof LivingEntity && (entityiterator != entity && entityiterator != new Object() {
					// Scans every entity of a client or server level for one whose m_20149_()
					// string equals the stored master value. It returns null when the level is
					// neither kind, or when nothing matches, because findFirst().get() then throws
					// and the catch turns that into null. This full scan repeats for each nearby
					// entity on every call.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("master")))) {
					// only entities that are moving get hurt
					if (!(Math.abs(entityiterator.m_20184_().m_7096_()) < 0.09 && Math.abs(entityiterator.m_20184_().m_7098_()) < 0.09 && Math.abs(entityiterator.m_20184_().m_7094_()) < 0.09)) {
						// This source repeats the master lookup a second time; when no master is
						// found, it has no attacker.
						DamageSource _damageSource = new EntityDamageSource("indirectMagic", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("master"))) {
							// Picks the death message: the ".item" key with three arguments when
							// the attacker holds a non-empty m_21205_ stack for which m_41788_()
							// is true, the two-argument key when there is only an attacker, and
							// the victim-only form when the master was not found.
							public Component m_6157_(LivingEntity _livingEntity) {
								Component _attackerName = null;
								Component _entityName = _livingEntity.m_5446_();
								Component _itemName = null;
								Entity _attacker = m_7639_();
								ItemStack _itemStack = ItemStack.f_41583_;
								if (_attacker != null) {
									_attackerName = _attacker.m_5446_();
								}
								if (_attacker instanceof LivingEntity _livingAttacker) {
									_itemStack = _livingAttacker.m_21205_();
								}
								if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
									_itemName = _itemStack.m_41611_();
								}

								if (_attacker != null && _itemName != null) {
									return Component.m_237110_("death.attack.indirectMagic.item", new Object[] { _entityName, _attackerName, _itemName });
								} else if (_attacker != null) {
									return Component.m_237110_("death.attack.indirectMagic", new Object[] { _entityName, _attackerName });
								} else {
									return Component.m_237110_("death.attack.indirectMagic", new Object[] { _entityName });
								}
							}
						}.m_19380_().m_19389_();
						// The damage actually applied uses a fresh source built the same way, with
						// the master looked up a third time, for 6 damage per call.
						if (_damageSource != null)
							entityiterator.m_6469_(new EntityDamageSource("indirectMagic", new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("master"))) {
								public Component m_6157_(LivingEntity _livingEntity) {
									Component _attackerName = null;
									Component _entityName = _livingEntity.m_5446_();
									Component _itemName = null;
									Entity _attacker = m_7639_();
									ItemStack _itemStack = ItemStack.f_41583_;
									if (_attacker != null) {
										_attackerName = _attacker.m_5446_();
									}
									if (_attacker instanceof LivingEntity _livingAttacker) {
										_itemStack = _livingAttacker.m_21205_();
									}
									if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
										_itemName = _itemStack.m_41611_();
									}

									if (_attacker != null && _itemName != null) {
										return Component.m_237110_("death.attack.indirectMagic.item", new Object[] { _entityName, _attackerName, _itemName });
									} else if (_attacker != null) {
										return Component.m_237110_("death.attack.indirectMagic", new Object[] { _entityName, _attackerName });
									} else {
										return Component.m_237110_("death.attack.indirectMagic", new Object[] { _entityName });
									}
								}
							}.m_19380_().m_19389_(), 6);
					}
					// Runs for every nearby living entity other than the spine and its master,
					// whether or not it was moving fast enough to be damaged.
					entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
			}
		}
	}
}
