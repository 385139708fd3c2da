/*
 * Alternates two player animations and, once a counter passes 9, sweeps an arc attack in front of
 * the entity. On the client the "animationnext" flag picks the keyframe animation, and the flag is
 * flipped on every call. The attack turns the entity's yaw step by step. At each step it spawns a
 * particle and damages entities at a point along the look vector. Five passes reach further each
 * time, and each pass ends by restoring the original rotation.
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

public class ExcaliburParticlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double restoreheight1 = 0;
		double restoreheight2 = 0;
		double rangefound = 0;
		// A true flag plays duse4 and a false one duse3; the flip comes after the choice, so
		// starting from true the calls go duse4, duse3, duse4.
		if ((entity.getPersistentData().m_128471_("animationnext"))) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> currentAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepspace", "player_animation"));
					if (currentAnimation != null) {
						currentAnimation
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse4"))));
					}
				}
			}
		} else {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> currentAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepspace", "player_animation"));
					if (currentAnimation != null) {
						currentAnimation
								.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse3"))));
					}
				}
			}
		}
		// The flip also happens on server-side calls, where no animation is played.
		entity.getPersistentData().m_128379_("animationnext", (!(entity.getPersistentData().m_128471_("animationnext"))));
		// The counter is only reset here; PLayerTIcksProcedure raises it by one each player tick.
		if (entity.getPersistentData().m_128459_("shootsbcounter1") > 9) {
			entity.getPersistentData().m_128347_("shootsbcounter1", 0);
			rangefound = 0.5;
			// Despite the names, these hold the starting yaw and pitch, which undo each pass's
			// sweep.
			restoreheight1 = entity.m_146908_();
			restoreheight2 = entity.m_146909_();
			// rangefound grows by 0.6 after each pass, so the five passes reach 0.5, 1.1, 1.7, 2.3
			// and 2.9 blocks.
			for (int index0 = 0; index0 < 5; index0++) {
				{
					Entity _ent = entity;
					// Turning back 80 degrees first means the 16 steps of +10 then sample yaw
					// offsets from -70 to +80 around the start.
					_ent.m_146922_(entity.m_146908_() - 80);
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
				// sweep the arc in 10 degree steps
				for (int index1 = 0; index1 < 16; index1++) {
					{
						Entity _ent = entity;
						// Turning the entity is how the arc is swept, because the sample point
						// below is computed from m_20154_ after this turn; the yaw is copied into
						// the other rotation fields so that they all agree.
						_ent.m_146922_(entity.m_146908_() + 10);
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
					world.m_7106_((SimpleParticleType) (DeepspaceModParticleTypes.GOLDEN_GLOW.get()), (x + (entity.m_20154_().f_82479_ * rangefound)),
							(y + (entity.m_20154_().f_82480_ * rangefound) + 1.2), (z + (entity.m_20154_().f_82481_ * rangefound)), entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
							entity.m_20154_().f_82481_);
					// The point sits 1.2 above the given y, and the box is inflated by 0.4 on each
					// side, giving a cube 0.8 wide centred on it.
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * rangefound)), (y + (entity.m_20154_().f_82480_ * rangefound) + 1.2), (z + (entity.m_20154_().f_82481_ * rangefound)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The attacker and item entities are skipped; every other entity takes
						// damage equal to the entity's Attributes.f_22281_ value, once for each
						// sample box it stands in.
						if ((!(entity == entityiterator)) && (!(entityiterator instanceof ItemEntity))) {
							entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 3, 0, 0, 0, 0.4);
						}
					}
				}
				{
					Entity _ent = entity;
					// Restoring here makes every pass start from the original facing.
					_ent.m_146922_((float) restoreheight1);
					_ent.m_146926_((float) restoreheight2);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				rangefound = rangefound + 0.6;
			}
		}
	}
}
