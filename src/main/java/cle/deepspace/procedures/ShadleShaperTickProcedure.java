/*
 * Runs one tick of a two-phase boss and keeps its phase in the entity's persistent data. Dropping
 * below half health spawns two blind eyes tagged with this entity's UUID. While "stepc" is unset,
 * the boss checks for eyes tagged with its UUID, and once a scan finds none it plays a transform
 * animation and, 43 ticks later, sets "stepc", empties its main hand and drops a blade. With
 * "stepc" set it flies without gravity and fires a fireball every 160 calls. When it also has a
 * target, it steers toward that target and hurts whatever it touches.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.BlindEyeEntity;
import cle.deepspace.entity.ShadleFireballEntity;
import cle.deepspace.entity.ShadleShaperEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModParticleTypes;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadleShaperTickProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity FacingTarget = null;
		if (entity == null)
			return false;
		boolean flag = false;
		// once health drops below half, summon two blind eyes bound to this entity
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + 0) && !(entity.getPersistentData().m_128471_("htsm"))) {
			// Setting "htsm" first makes the eye spawn a one-time event; without it, every tick
			// spent under half health would spawn two more eyes. Example: at 19 of 40 health, 19 <
			// 20 triggers it.
			entity.getPersistentData().m_128379_("htsm", (true));
			if (world instanceof ServerLevel _level) {
				// Each eye appears 1.8 above the given position with a random yaw and stores this
				// entity's UUID string under "master", which the phase-one scan below matches
				// against.
				Entity _entityToSpawn = ((EntityType<?>) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
				_entityToSpawn.m_7678_(x, y + 1.8, z, world.m_213780_().m_188501_() * 360F, 0);
				if (_entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity _entityToSpawn = ((EntityType<?>) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
				_entityToSpawn.m_7678_(x, y + 1.8, z, world.m_213780_().m_188501_() * 360F, 0);
				if (_entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
				_level.m_7967_(_entityToSpawn);
			}
		}
		// All phase logic runs only on the server, so only the server advances the counter, spawns
		// entities and deals damage.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128471_("stepc")) {
				// "ct" counts calls spent in phase two, and a missing key reads as 0. The first
				// fireball therefore comes on the 160th call, then the 320th, and so on.
				entity.getPersistentData().m_128347_("ct", (entity.getPersistentData().m_128459_("ct") + 1));
				if ((entity.getPersistentData().m_128459_("ct")) % 160 == 0) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The fireball is built as an arrow owned by the boss, with base
								// damage 5 and knockback 1, and it is silenced.
								AbstractArrow entityToSpawn = new ShadleFireballEntity((EntityType<? extends ShadleFireballEntity>) DeepspaceModEntities.SHADLE_FIREBALL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 1);
						// The fireball starts 0.1 below eye height and is launched along the
						// boss's look vector at speed 0.8 with a spread of 20.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.8f, 20.0f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((6));
				if (entity instanceof ShadleShaperEntity _datEntL0)
					_datEntL0.setTexture("shadleshaperglow");
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.SHADOWPARTICLE.get()), x, y + 1.5, z, 2, 0.3, 0.3, 0.3, 0);
				entity.m_20242_(true);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					FacingTarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// The boss aims its eyes at two thirds of the target's height above the
					// target's feet, e.g. 1.2 up for a 1.8-tall target. It then adds 0.06 of its
					// look vector to its velocity, so repeated ticks build speed toward the
					// target.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((FacingTarget.m_20185_()), (FacingTarget.m_20186_() + FacingTarget.m_20206_() / 1.5), (FacingTarget.m_20189_())));
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.06), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.06), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.06)));
					{
						Vec3 _center = new Vec3(x, y, z);
						// Contact damage: every living entity other than the boss, inside a
						// 16-wide box, whose bounding box overlaps the boss's takes 7 (14/2).
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity && entityiterator != entity) {
								entityiterator.m_6469_(new EntityDamageSource("mob", entity), 14f / 2);
							}
						}
					}
					// True is returned only here, after the boss has steered toward a target;
					// phase one and targetless phase two fall through to false.
					return true;
				}
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((30));
				flag = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					// The scan covers a 128-wide box around the boss. Any blind eye whose stored
					// "master" string equals this entity's UUID string clears the flag.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BlindEyeEntity && (entityiterator.getPersistentData().m_128461_("master")).equals((entity.m_20149_()))) {
							flag = false;
						}
					}
				}
				// all blind eyes of this entity are gone
				if (flag) {
					if (entity instanceof ShadleShaperEntity) {
						((ShadleShaperEntity) entity).setAnimation("empty");
					}
					if (entity instanceof ShadleShaperEntity) {
						((ShadleShaperEntity) entity).setAnimation("animation.ShadowShaper.turn_into_shadow");
					}
					// Each tick in which no eye is found queues another task, so several tasks can
					// be pending at once. The "stepc" check inside lets only the first task that
					// runs do the transformation; the later ones do nothing.
					DeepspaceMod.queueServerWork(43, () -> {
						if (!entity.getPersistentData().m_128471_("stepc")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.SHADOWPARTICLE.get()), x, y, z, 90, 1.6, 1.6, 1.6, 0.3);
							entity.getPersistentData().m_128379_("stepc", (true));
							if (entity instanceof LivingEntity _entity) {
								// An air stack in the main hand empties it. The blade is then
								// dropped as an item at the boss's position with a 10-tick pickup
								// delay.
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DeepspaceModItems.SHADLE_BLADE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
				}
			}
		}
		return false;
	}
}
