/*
 * Runs one step of a boss entity's behaviour, keeping all of its state as numbers in the entity's
 * persistent data: a mode under "AI", tick counters, and saved target points. When m_6084_ is
 * true, mode 0.5 flies to a saved entry portal and teleports to a saved exit portal. Modes 0 to 3
 * move the entity relative to the m_5448_ entity, with speeds chosen by whether m_21223_ is below
 * half of m_21233_. The "AIchangeTICK" counter then switches modes and, at fixed multiples, spawns
 * void rays, void portals or the portal pair that starts mode 0.5. Whichever branch ran, a
 * "musicloop" countdown restarts the boss music and overlapping living entities take contact
 * damage.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.DODPortalEntity;
import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.VoidPortalEntity;
import cle.deepspace.entity.VoidRayEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so nothing carries over between calls except what is written into the entity's
 * persistent data.
 */
public class DODtickProcedure {
	/**
	 * The x, y, z arguments, not the entity's own coordinates, centre the portal search, the music
	 * and the contact-damage scan, so callers are expected to pass the entity's position. A null
	 * entity returns before any state is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double xzSpeed = 0;
		// xspd is a divisor: the gap to the target on each axis is divided by it and added to the
		// velocity, so a larger value gives a weaker pull.
		double xspd = 0;
		double rayY = 0;
		double rayX = 0;
		double rayZ = 0;
		// Only when m_6084_ is true does the mode logic run; otherwise the final else branch sets
		// the m_20256_ vector to a fixed (0, 0.6, 0). The music and contact damage after this
		// if/else run in both cases.
		if (entity.m_6084_()) {
			// Mode 0.5 is set only by the 450-tick portal event further down, so an exact
			// comparison with the stored literal is reliable.
			if (entity.getPersistentData().m_128459_("AI") == 0.5) {
				// If no DODPortalEntity remains in a 5-sized box around the saved entry point zx,
				// zy, zz, the mode falls back to 0. Steering below still runs for this one tick.
				if (world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("zx"), entity.getPersistentData().m_128459_("zy"), entity.getPersistentData().m_128459_("zz")), 5, 5, 5), e -> true).isEmpty()) {
					entity.getPersistentData().m_128347_("AI", 0);
				}
				// Faces the saved entry point and adds half of m_20154_ to the current m_20184_
				// each tick, so the speed builds up while the entity keeps turning toward the
				// portal.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						(new Vec3((entity.getPersistentData().m_128459_("zx")), (entity.getPersistentData().m_128459_("zy")), (entity.getPersistentData().m_128459_("zz")))));
				xzSpeed = 0.5;
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
				// Reaching any DODPortalEntity within a 7-sized box of x, y, z counts as entering.
				// The mode becomes 2, m_6842_(true) is set, and the entity is moved with m_6021_
				// to the exit point tx, ty, tz saved at spawn time.
				if (world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() == false) {
					entity.getPersistentData().m_128347_("AI", 2);
					{
						Entity _ent = entity;
						_ent.m_6842_(true);
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity.getPersistentData().m_128459_("tx")), (entity.getPersistentData().m_128459_("ty")), (entity.getPersistentData().m_128459_("tz")));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("tx")), (entity.getPersistentData().m_128459_("ty")), (entity.getPersistentData().m_128459_("tz")), _ent.m_146908_(),
									_ent.m_146909_());
					}
					// The new velocity is 4 times the m_20154_ of the portal nearest to x, y, z
					// within a 10-sized box, queried once per axis. The 7-sized search just
					// succeeded, so the larger search finds a portal and orElse(null) is not
					// reached.
					xzSpeed = 4;
					entity.m_20256_(new Vec3(world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null).m_20154_().f_82479_ * xzSpeed,
							world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null).m_20154_().f_82480_ * xzSpeed,
							world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null).m_20154_().f_82481_ * xzSpeed));
					// Undoes the m_6842_(true) above after 4 ticks of queued server work; the two
					// calls must stay paired.
					DeepspaceMod.queueServerWork(4, () -> {
						{
							Entity _ent = entity;
							_ent.m_6842_(false);
						}
					});
				}
			} else {
				// Every branch inside needs a non-null m_5448_. The counter increment and mode
				// switch after this block still run when there is none.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// Every 35th counter value picks a new point near the target: x offset
					// -80..80, y offset 8..30, z offset -16..16. For a target at (100, 64, 0) this
					// gives px in 20..180, py in 72..94 and pz in -16..16. Because the counter
					// starts at 0, a point is picked on the first tick.
					if ((entity.getPersistentData().m_128459_("AIchangeTICK") % 35 == 0)) {
						entity.getPersistentData().m_128347_("px",
								((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -80, 80));
						entity.getPersistentData().m_128347_("py",
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()) + Mth.m_216263_(RandomSource.m_216327_(), 8, 30));
						entity.getPersistentData().m_128347_("pz",
								((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -16, 16));
					}
					// Mode 2, entered right after a teleport, chases the target by adding m_20154_
					// times 0.06 below half of m_21233_, or times 0.12 otherwise. For a non-living
					// entity both sides of the test are -1, and -1 < -0.5 selects the first
					// branch.
					if (entity.getPersistentData().m_128459_("AI") == 2) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 0) {
							xzSpeed = 0.06;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3(((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()))));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
						} else {
							xzSpeed = 0.12;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3(((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()))));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
						}
					}
					// Mode 0 rushes the target. "fctc" counts ticks in this mode, and every 20th
					// tick (below half of m_21233_) applies a burst of 3 times m_20154_. The
					// vertical part of that burst is then replaced by -3.2 or +3.2 toward the
					// target's m_20186_; when the two heights are equal, neither replacement
					// happens.
					if (entity.getPersistentData().m_128459_("AI") == 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 0) {
							xzSpeed = 3;
							xspd = 300;
							entity.getPersistentData().m_128347_("fctc", (entity.getPersistentData().m_128459_("fctc") + 1));
							if ((entity.getPersistentData().m_128459_("fctc") % 20 == 0)) {
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
								if (entity.m_20186_() > (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -3.2, entity.m_20184_().m_7094_()));
								}
								if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() > entity.m_20186_()) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 3.2, entity.m_20184_().m_7094_()));
								}
							}
							// Every tick, the gap to the target divided by 300 is added on each
							// axis. For example, a target 60 blocks away on x adds 0.2 to the x
							// velocity.
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()) / xspd), entity.m_20184_().m_7098_() + (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() - entity.m_20186_()) / xspd),
									entity.m_20184_().m_7094_() + (((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() - entity.m_20189_()) / xspd)));
							// Once rushslmcounter1 passes 600, it is reset and a stronger pull is
							// added: the gap divided by 70.
							if ((entity.getPersistentData().m_128459_("rushslmcounter1")) > 600) {
								entity.getPersistentData().m_128347_("rushslmcounter1", 0);
								if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - entity.m_20185_()) / 70),
											entity.m_20184_().m_7098_() + (((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_()) / 70),
											entity.m_20184_().m_7094_() + (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_()) / 70)));
								}
							}
							// Contact with the target, tested by m_82381_ on the two boxes, deals
							// 10 damage through an "outOfWorld.player" source modified by
							// m_19380_. FacingTargetbProcedure is then called after the velocity
							// has been set.
							target = ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null));
							if (entity.m_20191_().m_82381_(target.m_20191_())) {
								target.m_6469_(new EntityDamageSource("outOfWorld.player", entity).m_19380_(), (float) 10);
							}
							FacingTargetbProcedure.execute(entity);
						} else {
							// This is the mode-0 variant at or above half of m_21233_. It uses a
							// weaker burst (2) every 50th tick, a vertical override of ±3, a
							// divisor of 400, a bonus divisor of 120, 6 contact damage and
							// FacingTargetaProcedure.
							xzSpeed = 2;
							xspd = 400;
							entity.getPersistentData().m_128347_("fctc", (entity.getPersistentData().m_128459_("fctc") + 1));
							if ((entity.getPersistentData().m_128459_("fctc") % 50 == 0)) {
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
								if (entity.m_20186_() > (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -3, entity.m_20184_().m_7094_()));
								}
								if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() > entity.m_20186_()) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 3, entity.m_20184_().m_7094_()));
								}
							}
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()) / xspd), entity.m_20184_().m_7098_() + (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() - entity.m_20186_()) / xspd),
									entity.m_20184_().m_7094_() + (((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() - entity.m_20189_()) / xspd)));
							if ((entity.getPersistentData().m_128459_("rushslmcounter1")) > 600) {
								entity.getPersistentData().m_128347_("rushslmcounter1", 0);
								if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - entity.m_20185_()) / 120),
											entity.m_20184_().m_7098_() + (((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - entity.m_20186_()) / 120),
											entity.m_20184_().m_7094_() + (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_()) / 120)));
								}
							}
							target = ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null));
							if (entity.m_20191_().m_82381_(target.m_20191_())) {
								target.m_6469_(new EntityDamageSource("outOfWorld.player", entity).m_19380_(), (float) 6);
							}
							FacingTargetaProcedure.execute(entity);
						}
					}
					// Mode 1 steers toward the px, py, pz point chosen every 35 ticks, adding
					// m_20154_ times 0.4 or 0.7. Contact with the target deals 10 damage in both
					// cases.
					if (entity.getPersistentData().m_128459_("AI") == 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 0) {
							xzSpeed = 0.4;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3((entity.getPersistentData().m_128459_("px")), (entity.getPersistentData().m_128459_("py")), (entity.getPersistentData().m_128459_("pz")))));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
							target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
							if (entity.m_20191_().m_82381_(target.m_20191_())) {
								target.m_6469_(new EntityDamageSource("outOfWorld.player", entity).m_19380_(), (float) 10);
							}
						} else {
							xzSpeed = 0.7;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3((entity.getPersistentData().m_128459_("px")), (entity.getPersistentData().m_128459_("py")), (entity.getPersistentData().m_128459_("pz")))));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20184_().m_7094_()));
							target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
							if (entity.m_20191_().m_82381_(target.m_20191_())) {
								target.m_6469_(new EntityDamageSource("outOfWorld.player", entity).m_19380_(), (float) 10);
							}
						}
					}
					// Mode 3 reads "zr", adds 9 (or 6 at higher health), applies the sum through
					// m_146922_ and the other rotation setters and fields, and stores m_146908_
					// back into "zr". Each tick therefore continues from the last stored value.
					if (entity.getPersistentData().m_128459_("AI") == 3) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 0) {
							xzSpeed = 3;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3((entity.m_20154_().f_82479_), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_() + 23), (entity.m_20154_().f_82481_))));
							{
								Entity _ent = entity;
								_ent.m_146922_((float) ((entity.getPersistentData().m_128459_("zr")) + 9));
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							entity.getPersistentData().m_128347_("zr", (entity.m_146908_()));
							// Unlike the other modes, the velocity is replaced rather than added
							// to: it becomes m_20154_ times 3 (or 2), so it follows the facing
							// that was just set.
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed, entity.m_20154_().f_82480_ * xzSpeed, entity.m_20154_().f_82481_ * xzSpeed));
						} else {
							xzSpeed = 2;
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3((entity.m_20154_().f_82479_), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_() + 23), (entity.m_20154_().f_82481_))));
							{
								Entity _ent = entity;
								_ent.m_146922_((float) ((entity.getPersistentData().m_128459_("zr")) + 6));
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							entity.getPersistentData().m_128347_("zr", (entity.m_146908_()));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * xzSpeed, entity.m_20154_().f_82480_ * xzSpeed, entity.m_20154_().f_82481_ * xzSpeed));
						}
					}
				}
				// Counts every tick in which m_6084_ is true and the mode is not 0.5, with or
				// without a target. All periodic events below depend on this value.
				entity.getPersistentData().m_128347_("AIchangeTICK", (entity.getPersistentData().m_128459_("AIchangeTICK") + 1));
				// Every 260 ticks the mode is switched. Modes 2 and 3 are first mapped to 1, then
				// AI becomes 1 minus AI, so 0 becomes 1, while 1, 2 and 3 become 0.
				if ((entity.getPersistentData().m_128459_("AIchangeTICK") % 260 == 0)) {
					if ((entity.getPersistentData().m_128459_("AI")) == 2) {
						entity.getPersistentData().m_128347_("AI", 1);
					}
					if ((entity.getPersistentData().m_128459_("AI")) == 3) {
						entity.getPersistentData().m_128347_("AI", 1);
					}
					entity.getPersistentData().m_128347_("AI", (1 - (entity.getPersistentData().m_128459_("AI"))));
					// A value drawn from 1..5 that is below 3 overrides the result with mode 3.
					if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 5)) < 3) {
						entity.getPersistentData().m_128347_("AI", 3);
					}
				}
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
					if ((entity.getPersistentData().m_128459_("AIchangeTICK") % 160 == 0)) {
						// The ray count is drawn once, from 6..38.
						for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 6, 38)); index0 < count0; index0++) {
							// Each ray starts at the target's height, with x and z each shifted by
							// -10..10.
							rayY = ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_());
							rayX = ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							rayZ = ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							// Move down through air (at most 20 blocks) to find the ground
							for (int index1 = 0; index1 < 20; index1++) {
								if (world.m_46859_(new BlockPos(rayX, rayY, rayZ))) {
									rayY = rayY - 1;
								} else {
									break;
								}
							}
							// The loop stops at the first non-air position, and +1 returns to the
							// air just above it. Solid ground at the start height gives start + 1;
							// twenty air steps give start - 19.
							rayY = rayY + 1;
							if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
								Entity _entityForSpawning = new VoidRayEntity((EntityType<VoidRayEntity>) DeepspaceModEntities.VOID_RAY.get(), _serverLevelForEntitySpawn);
								_entityForSpawning.m_7678_(rayX, rayY, rayZ, world.m_213780_().m_188501_() * 360F, 0);
								// Stores the boss's m_20149_ string under "master" on the spawned
								// entity.
								_entityForSpawning.getPersistentData().m_128359_("master", (entity.m_20149_()));
								// m_6518_ is applied only when the spawned entity is a Mob.
								if (_entityForSpawning instanceof Mob _mobForSpawning) {
									_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								}
								world.m_7967_(_entityForSpawning);
							}
						}
					}
					// Every 120 ticks, 2..8 void portals spawn around the target: x and z offsets
					// of -20..20, and 3..23 above. Each portal is made to face the target.
					if ((entity.getPersistentData().m_128459_("AIchangeTICK") % 120 == 0)) {
						for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 8)); index2 < count2; index2++) {
							if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
								Entity _entityForSpawning = new VoidPortalEntity((EntityType<VoidPortalEntity>) DeepspaceModEntities.VOID_PORTAL.get(), _serverLevelForEntitySpawn);
								_entityForSpawning.m_7678_(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -20, 20),
										((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()) + Mth.m_216263_(RandomSource.m_216327_(), 3, 23),
										((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), world.m_213780_().m_188501_() * 360F, 0);
								_entityForSpawning.getPersistentData().m_128359_("master", (entity.m_20149_()));
								_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES,
										(new Vec3(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()))));
								if (_entityForSpawning instanceof Mob _mobForSpawning) {
									_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								}
								world.m_7967_(_entityForSpawning);
							}
						}
					}
					// Every 450 ticks the mode becomes 0.5, which takes effect on the next call.
					// Two portals are spawned, and their positions are saved for the mode-0.5
					// branch. If the world is not a ServerLevel, no positions are saved, so the
					// next portal check at the old zx, zy, zz decides whether the mode drops back
					// to 0.
					if ((entity.getPersistentData().m_128459_("AIchangeTICK") % 450 == 0)) {
						entity.getPersistentData().m_128347_("AI", 0.5);
						// Exit portal near the target; its position is the teleport destination
						if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
							Entity _entityForSpawning = new DODPortalEntity((EntityType<DODPortalEntity>) DeepspaceModEntities.DOD_PORTAL.get(), _serverLevelForEntitySpawn);
							_entityForSpawning.m_7678_(((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -20, 20),
									((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()) + Mth.m_216263_(RandomSource.m_216327_(), 3, 23),
									((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), world.m_213780_().m_188501_() * 360F, 0);
							_entityForSpawning.getPersistentData().m_128359_("master", (entity.m_20149_()));
							// The exit portal's position is saved as tx, ty, tz, the teleport
							// destination.
							entity.getPersistentData().m_128347_("tx", (_entityForSpawning.m_20185_()));
							entity.getPersistentData().m_128347_("ty", (_entityForSpawning.m_20186_()));
							entity.getPersistentData().m_128347_("tz", (_entityForSpawning.m_20189_()));
							_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES,
									(new Vec3(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()))));
							if (_entityForSpawning instanceof Mob _mobForSpawning) {
								_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							}
							world.m_7967_(_entityForSpawning);
						}
						// Entry portal near the boss, which it flies towards
						if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
							Entity _entityForSpawning = new DODPortalEntity((EntityType<DODPortalEntity>) DeepspaceModEntities.DOD_PORTAL.get(), _serverLevelForEntitySpawn);
							_entityForSpawning.m_7678_((entity.m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -80, 80), (entity.m_20186_()) + Mth.m_216263_(RandomSource.m_216327_(), -6, 80),
									(entity.m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -80, 80), world.m_213780_().m_188501_() * 360F, 0);
							// The entry portal, placed -80..80 on x and z and -6..80 on y from the
							// boss, is saved as zx, zy, zz for steering and the arrival check.
							entity.getPersistentData().m_128347_("zx", (_entityForSpawning.m_20185_()));
							entity.getPersistentData().m_128347_("zy", (_entityForSpawning.m_20186_()));
							entity.getPersistentData().m_128347_("zz", (_entityForSpawning.m_20189_()));
							_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES, (new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))));
							if (_entityForSpawning instanceof Mob _mobForSpawning) {
								_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							}
							world.m_7967_(_entityForSpawning);
						}
					}
				}
			}
		} else {
			// Used when m_6084_ is false; the mode logic is skipped entirely.
			entity.m_20256_(new Vec3(0, 0.6, 0));
		}
		// "musicloop" counts down once per call. It reads 0 the first time, so the music starts on
		// the first call and then restarts every 2180 calls.
		entity.getPersistentData().m_128347_("musicloop", ((entity.getPersistentData().m_128459_("musicloop")) - 1));
		if ((entity.getPersistentData().m_128459_("musicloop")) <= 0) {
			entity.getPersistentData().m_128347_("musicloop", 2180);
			if (!world.m_5776_()) {
				// Runs a stopsound command for music, with permission level 4, for players within
				// 800 blocks of x, y, z, so that it does not overlap with the new track.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a[distance=..800] music");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Plays deepspace:dimentionboss in the MUSIC category at x, y, z, with 999
						// and 1 as the last arguments.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:dimentionboss")), SoundSource.MUSIC, 999, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:dimentionboss")), SoundSource.MUSIC, 999, 1, false);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects entities in an 11.5-block expansion around x, y, z, sorted by distance; the
			// sort changes only the order in which damage is dealt.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Damage applies only to living entities whose box meets the boss's box, excluding
				// the boss itself and any head or body entity. Each of these takes 10 damage from
				// a "mob" source on every call.
				if ((entity.m_20191_().m_82381_(entityiterator.m_20191_()))
						&& (entityiterator instanceof LivingEntity && (!(entityiterator == entity) && (!(entityiterator instanceof DevourerOfDimensionsHeadModleEntity) && !(entityiterator instanceof DevourerOfDimentionsBodyEntity))))) {
					entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) 10);
				}
			}
		}
	}
}
