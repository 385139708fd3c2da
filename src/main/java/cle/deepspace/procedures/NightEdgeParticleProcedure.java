/*
 * Runs one swing of a blade attack. On the client it plays one of two player animations,
 * alternating between calls through the persistent flag animationnext. When the shared counter
 * shootsbcounter1 is above 9, it resets the counter and sweeps a fan of damage points in front of
 * the entity. The sweep aims by rewriting the entity's pitch, reading its look vector, and
 * restoring the saved yaw and pitch after each row. Each point spawns a DARK_LIGHT particle and
 * hurts nearby entities for the entity's attack damage.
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

public class NightEdgeParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if(entity==null)
			return;
			
		double o1 = 0;
		double o2 = 0;
		double distance = 0;

		// The flag picks the animation before it is flipped below, so a false flag plays duse1 and
		// the next call plays duse2.
		if (entity.getPersistentData().m_128471_("animationnext")) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Only client-side players get an animation; the layer comes from the player's
				// associated data and is skipped when absent.
				ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepspace", "player_animation"));
				if (layer != null)
					layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse2"))));
			}
		} else {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepspace", "player_animation"));
				if (layer != null)
					layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepspace", "duse1"))));
			}
		}
		// Flipped on every call, on either side, after the animation has been chosen.
		entity.getPersistentData().m_128379_("animationnext", (!entity.getPersistentData().m_128471_("animationnext")));
		// This file only tests and resets the counter; PLayerTIcksProcedure raises it each tick.
		if (entity.getPersistentData().m_128459_("shootsbcounter1") > 9) {
			entity.getPersistentData().m_128347_("shootsbcounter1", 0);
			distance = 0.5;
			// Saved yaw and pitch, written back after each row so that every row starts from the
			// same aim.
			o1 = entity.m_146908_();
			o2 = entity.m_146909_();
			// Six rows, each 0.6 blocks further out: distance takes the values 0.5, 1.1, 1.7, 2.3,
			// 2.9 and 3.5.
			for (int index0 = 0; index0 < 6; index0++) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					// Tilts the pitch by -90 degrees; the ten +9 steps below bring it back, so the
					// points in a row sit at pitch offsets -81, -72 and so on up to 0 from the
					// saved aim.
					_ent.m_146926_(entity.m_146909_() - 90);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// The previous-rotation and body/head fields are set to the same values,
					// keeping them in step with the new yaw and pitch.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				for (int index1 = 0; index1 < 10; index1++) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(entity.m_146909_() + 9);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The particle sits at the passed x, y, z (not the entity's own position) plus
					// the look vector times distance, 1.2 blocks up, and uses the look vector as
					// its speed.
					world.m_7106_((SimpleParticleType) DeepspaceModParticleTypes.DARK_LIGHT.get(), x + (entity.m_20154_().f_82479_ * distance), y + (entity.m_20154_().f_82480_ * distance) + 1.2D, z + (entity.m_20154_().f_82481_ * distance), (entity.m_20154_().f_82479_),
							(entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * distance)), (y + (entity.m_20154_().f_82480_ * distance) + 1.2D), (z + (entity.m_20154_().f_82481_ * distance)));
						// Entities whose boxes meet a 0.8-block cube around the point are gathered
						// and sorted nearest first, so closer ones are hurt first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The attacker and dropped items are skipped; an entity inside several
							// points' cubes is passed to hurt once per point.
							if (!(entity == entityiterator)&&!(entityiterator instanceof ItemEntity)) {
								// The amount is the attacker's attribute value read at hit time
								// and cast to float; the source is a "player" EntityDamageSource
								// that names the attacker.
								entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175827_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 3, 0, 0, 0, 0.4);
							}
						}
					}
				}
				{
					Entity _ent = entity;
					// Restores the saved aim before the next row tilts it again.
					_ent.m_146922_((float) o1);
					_ent.m_146926_((float) o2);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				distance += 0.6;
			}
		}
	}
}
