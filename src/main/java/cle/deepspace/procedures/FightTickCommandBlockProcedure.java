/*
 * Runs one tick of a stationary boss's attack pattern: it holds the entity still, raises the
 * "commandj" counter in its persistent data, then fires each attack whose period divides the new
 * count. Crystals come every 510 counts, a fireball ring every 80, a delayed arrow spiral every
 * 170 and a lightning ball every 800. Periods overlap, so counts such as 800 (80 and 800) or 1360
 * (80 and 170) fire two attacks in the same tick. Crystals and balls store the boss's UUID string
 * under "master".
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.CommandBlockEntity;
import cle.deepspace.entity.FlyingCrystalEntity;
import cle.deepspace.entity.LightningShootingBallEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FightTickCommandBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no data to count, so nothing runs.
		if (entity == null)
			return;
		// Motion is zeroed on every call, which pins the boss in place while the volleys below
		// turn it.
		entity.m_20256_(new Vec3(0, 0, 0));
		// "commandj" counts the ticks of the fight; the attacks fire on multiples of it
		entity.getPersistentData().m_128347_("commandj", (entity.getPersistentData().m_128459_("commandj") + 1));
		// The count is raised before any check, so the first call sees 1 and fires nothing;
		// crystal waves come at 510, 1020, 1530 and so on.
		if (entity.getPersistentData().m_128459_("commandj") % 510 == 0) {
			// The three identical blocks each spawn one crystal at the same spot half a block up,
			// each with its own random yaw; spawning happens only on a server level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FlyingCrystalEntity(DeepspaceModEntities.FLYING_CRYSTAL.get(), _level);
				entityToSpawn.m_7678_(x, (y + 0.5), z, world.m_213780_().m_188501_() * 360F, 0);
				// The "master" tag is written into each crystal's data, so each crystal keeps a
				// link back to its owner.
				entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
				// Only Mob subclasses get finalizeSpawn with MOB_SUMMONED and the local difficulty
				// at their block; other types are added as built.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FlyingCrystalEntity(DeepspaceModEntities.FLYING_CRYSTAL.get(), _level);
				entityToSpawn.m_7678_(x, (y + 0.5), z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FlyingCrystalEntity(DeepspaceModEntities.FLYING_CRYSTAL.get(), _level);
				entityToSpawn.m_7678_(x, (y + 0.5), z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// The boss turns 20 degrees before each of 18 shots, 360 degrees in all, so the fireballs
		// form a full ring and the boss ends on its starting yaw.
		if (entity.getPersistentData().m_128459_("commandj") % 80 == 0) {
			if (entity instanceof CommandBlockEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.CommandBlock.y");
			for (int index0 = 0; index0 < 18; index0++) {
				{
					Entity _ent = entity;
					// The new yaw is also copied into the body, head and previous-rotation fields,
					// so they all agree before the shot reads the look vector.
					_ent.m_146922_((entity.m_146908_() + 20));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The fireball's acceleration comes from the current look vector; it is
						// then placed just under eye height and shot along that same vector at
						// speed 1.4 with spread 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
								AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.f_36813_ = ax;
								entityToSpawn.f_36814_ = ay;
								entityToSpawn.f_36815_ = az;
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.4f, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// The animation starts at once, but the volley runs 18 ticks later through the server work
		// queue.
		if (entity.getPersistentData().m_128459_("commandj") % 170 == 0) {
			if (entity instanceof CommandBlockEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.CommandBlock.y");
			DeepspaceMod.queueServerWork(18, () -> {
				// The lambda holds the boss itself; if it died or was removed during the wait, the
				// volley is dropped.
				if (!entity.m_6084_())
					return;
				{
					Entity _ent = entity;
					_ent.m_146922_((entity.m_146908_() + 12));
					_ent.m_146926_(-40);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Each of the 10 arrows follows another 32-degree turn at pitch -16, so the spiral
				// spans 12 + 320 = 332 degrees and leaves the boss turned that far from where it
				// began.
				for (int index1 = 0; index1 < 10; index1++) {
					{
						Entity _ent = entity;
						_ent.m_146922_((entity.m_146908_() + 32));
						_ent.m_146926_(-16);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Each arrow gets damage 6, knockback 1 and piercing 1 from the
								// call below, is set burning and critical, and is shot at speed
								// 1.2 with spread 6, far wider than the fireballs.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_20254_(100);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 6, 1, (byte) 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			});
		}
		// The ball appears 19 blocks up, offset on x and z by world.m_8044_() % 20 - 10; both axes
		// use the same value, so 12345 gives 5 - 10 = -5 on each and the ball sits on a diagonal.
		if (entity.getPersistentData().m_128459_("commandj") % 800 == 0) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LightningShootingBallEntity(DeepspaceModEntities.LIGHTNING_SHOOTING_BALL.get(), _level);
				entityToSpawn.m_7678_((x + (world.m_8044_() % 20 - 10)), (y + 19), (z + (world.m_8044_() % 20 - 10)), world.m_213780_().m_188501_() * 360F,
						0);
				entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
