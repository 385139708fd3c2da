/*
 * Fans particles out in front of an entity by turning its pitch, then on the client plays one of
 * two player animations. The pitch is offset by −50, raised 4 degrees before each of 20 particles,
 * and restored from the saved values. The "animationnext" flag picks "duse6" or "duse5" and is
 * flipped on each call, so the two alternate.
 */
package cle.deepspace.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VolcanoParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double heading = 0;
		double centralhead = 0;
		double radius = 0;
		// The starting facing is saved so it can be put back after the sweep.
		heading = (entity.m_146908_());
		centralhead = (entity.m_146909_());
		radius = 6;
		{
			Entity _ent = entity;
			_ent.m_146922_(entity.m_146908_());
			_ent.m_146926_((entity.m_146909_() - 50));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// The previous-rotation fields are set to match, so no turn is interpolated from the
			// old facing.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		for (int index0 = 0; index0 < 20; index0++) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				// For a starting pitch p, the particles run from p − 46 to p + 30, an arc of 76
				// degrees.
				_ent.m_146926_((entity.m_146909_() + 4));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The particle sits 6 blocks along the look vector and moves along that same vector,
			// away from the entity.
			world.m_7106_(ParticleTypes.f_123756_, x + entity.m_20154_().f_82479_ * radius, y + entity.m_20154_().f_82480_ * radius, z + entity.m_20154_().f_82481_ * radius, entity.m_20154_().f_82479_,
					entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
		}
		{
			Entity _ent = entity;
			_ent.m_146922_((float) heading);
			_ent.m_146926_((float) centralhead);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128471_("animationnext")) {
			// A player only gets an animation if a layer is registered under
			// "deepspace:player_animation".
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("deepspace", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse6"))));
					}
				}
			}
		} else {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("deepspace", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse5"))));
					}
				}
			}
		}
		// A missing flag reads as false, so "duse5" plays first.
		entity.getPersistentData().m_128379_("animationnext", !(entity.getPersistentData().m_128471_("animationnext")));
	}
}
