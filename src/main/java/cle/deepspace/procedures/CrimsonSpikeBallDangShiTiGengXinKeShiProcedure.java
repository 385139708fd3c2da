/*
 * Per-tick update for a crimson spike ball tied to a "master" entity, whose UUID string is kept in
 * the ball's persistent data. Each step looks the master up again through _findEntityByUUID. On
 * the server, the ball removes itself once that master is missing or dead. While the master lives,
 * landing bursts the ball into 3 to 12 spikes owned by the master and removes it. Any living
 * entity touching the ball, other than the master, takes 12 damage credited to the master. A
 * master with one fixed display name also triggers a duck sound and the "duck1" texture.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.CrimsonSpikeBallEntity;
import cle.deepspace.entity.SpikesEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonSpikeBallDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lookup yields null on a level that is not a ServerLevel, or when the stored string
		// is not a valid UUID, so the ball is removed in either case.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? _findEntityByUUID(_serverLevelForGettingEntity, entity.getPersistentData().m_128461_("master")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (!(world instanceof ServerLevel _serverLevelForGettingEntity1 ? _findEntityByUUID(_serverLevelForGettingEntity1, entity.getPersistentData().m_128461_("master")) : null).m_6084_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			if (entity.m_20096_()) {
				// Both bounds are inclusive, so a landing spawns between 3 and 12 spikes.
				int spikeCount = (int) Mth.m_216271_(RandomSource.m_216327_(), 3, 12);
				for (int index0 = 0; index0 < spikeCount; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						// Builds one spike owned by the master so its hits are credited to it:
						// base damage 8, knockback 1, pierce level 2, silent and marked critical.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SpikesEntity(DeepspaceModEntities.SPIKES.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (world instanceof ServerLevel _serverLevelForGettingEntity2 ? _findEntityByUUID(_serverLevelForGettingEntity2, entity.getPersistentData().m_128461_("master")) : null), 8, 1, (byte) 2);
						_entityToSpawn.m_6034_(x, y, z);
						// Random sideways parts in [-0.3, 0.3] and an upward part in [0.02, 0.3]
						// give an upward spray, and speed 0.6 with inaccuracy 50 scatters each
						// spike further.
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 0.02, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.6f, 50);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if ((world instanceof ServerLevel _serverLevelForGettingEntity2 ? _findEntityByUUID(_serverLevelForGettingEntity2, entity.getPersistentData().m_128461_("master")) : null).m_5446_().getString().equals("sample_player")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound for nearby players at volume 32 and pitch
							// 1.2, while the client branch plays it only locally.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.HOSTILE, 32, 1.2f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.HOSTILE, 32, 1.2f, false);
						}
					}
				}
				// Removes the ball on the server once its spikes are out.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers entities within 18 blocks of the ball, nearest first. The box only
				// narrows the search; the real hit test is the bounding-box overlap below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Hits only living entities whose box intersects the ball's box, and never the
					// ball itself.
					if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity) {
						if (entityiterator != entity) {
							if ((world instanceof ServerLevel _serverLevelForGettingEntity3 ? _findEntityByUUID(_serverLevelForGettingEntity3, entity.getPersistentData().m_128461_("master")) : null) != null) {
								if ((world instanceof ServerLevel _serverLevelForGettingEntity4 ? _findEntityByUUID(_serverLevelForGettingEntity4, entity.getPersistentData().m_128461_("master")) : null) != entityiterator) {
									// Deals 12 damage through a "mob" source attributed to the
									// master, and the check above keeps the master from being hit
									// by its own ball.
									entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _serverLevelForGettingEntity5 ? _findEntityByUUID(_serverLevelForGettingEntity5, entity.getPersistentData().m_128461_("master")) : null)), 12);
								}
							}
						}
					}
				}
			}
			if ((world instanceof ServerLevel _serverLevelForGettingEntity3 ? _findEntityByUUID(_serverLevelForGettingEntity3, entity.getPersistentData().m_128461_("master")) : null) != null) {
				if ((world instanceof ServerLevel _serverLevelForGettingEntity4 ? _findEntityByUUID(_serverLevelForGettingEntity4, entity.getPersistentData().m_128461_("master")) : null).m_6084_()) {
					if ((world instanceof ServerLevel _serverLevelForGettingEntity5 ? _findEntityByUUID(_serverLevelForGettingEntity5, entity.getPersistentData().m_128461_("master")) : null).m_5446_().getString().equals("sample_player")) {
						// The texture changes only for a CrimsonSpikeBallEntity whose living
						// master has the fixed display name.
						if ((entity instanceof CrimsonSpikeBallEntity animatable))
							animatable.setTexture("duck1");
					}
				}
			}
		}
	}

	// Looks up an entity by its UUID string; null if the string is not a valid UUID
	private static Entity _findEntityByUUID(ServerLevel level, String uuid) {
		try {
			// A malformed UUID string makes the parse throw, and the catch turns that into null.
			return level.m_8791_(UUIDTypeAdapter.fromString(uuid));
		} catch (Exception e) {
			return null;
		}
	}
}
