/*
 * Plays an alternating swing animation on the client. Once a per-entity counter passes 9, it also
 * sweeps a fan of golden particles in front of the entity that damages whatever they touch. A
 * boolean "animationnext" in persistent data picks one of two keyframe animations and flips on
 * every call. The sweep turns the entity's own yaw step by step so its look vector points along
 * each ray, then restores the saved yaw and pitch.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TrueExcalivurParticleProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double savedYaw = 0;
		double savedPitch = 0;
		double distance = 0;
		if ((entity.getPersistentData().m_128471_("animationnext"))) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("deepspace", "player_animation"));
					// If this player has no player_animation layer, nothing plays, but the flag
					// still flips.
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse4"))));
					}
				}
			}
		} else {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("deepspace", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse3"))));
					}
				}
			}
		}
		entity.getPersistentData().m_128379_("animationnext", !(entity.getPersistentData().m_128471_("animationnext")));
		// This method only reads and resets shootsbcounter1; PLayerTIcksProcedure raises it by one
		// each player tick.
		if ((entity.getPersistentData().m_128459_("shootsbcounter1")) > 9) {
			// Resetting to 0 means the next sweep waits until the counter climbs above 9 again.
			entity.getPersistentData().m_128347_("shootsbcounter1", 0);
			// Rings start 0.5 blocks out and grow by 0.6 each, so the nine rings sit at 0.5, 1.1,
			// 1.7 and so on, up to 5.3 blocks.
			distance = 0.5;
			savedYaw = (entity.m_146908_());
			savedPitch = (entity.m_146909_());
			for (int index0 = 0; index0 < 9; index0++) {
				{
					Entity _ent = entity;
					// Turning 90 degrees left once, then 10 degrees right before each of the 18
					// points, covers yaw from the original minus 80 to the original plus 90 in
					// 10-degree steps.
					_ent.m_146922_(entity.m_146908_() - (float) 90);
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
				for (int index1 = 0; index1 < 18; index1++) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + (float) 10);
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
					// The particle sits along the look vector, which includes pitch, raised 1.2
					// blocks above y. It is given the look direction as its motion.
					world.m_7106_((SimpleParticleType) (DeepspaceModParticleTypes.GOLDEN_GLOW.get()), x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance + 1.2,
							z + entity.m_20154_().f_82481_ * distance, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance + 1.2, z + entity.m_20154_().f_82481_ * distance);
						// The search box reaches 0.4 from the point on each side, and results are
						// sorted nearest first, so damage lands in that order. An entity close to
						// several points is hit once for each point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && !(entityiterator instanceof ItemEntity)) {
								// The cast requires the caster to be a LivingEntity, and the
								// damage equals its current Attributes.f_22281_ value.
								entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 3, 0, 0, 0, 0.4);
							}
						}
					}
				}
				{
					Entity _ent = entity;
					// Restoring the saved angles after every ring makes each ring start from the
					// original facing rather than from where the previous ring ended.
					_ent.m_146922_((float) savedYaw);
					_ent.m_146926_((float) savedPitch);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				distance = distance + 0.6;
			}
		}
	}
}
