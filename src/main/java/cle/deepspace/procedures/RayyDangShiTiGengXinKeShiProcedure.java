/*
 * Each call adds 1 to the counter stored under "summoncounter1" in the entity's persistent data.
 * While the entity whose UUID string is stored under "master" can be found on the server, the
 * entity can be pinned above that master. Once the counter reaches 40, the entity removes itself
 * and spawns a RayEntity at the given coordinates, copying its facing and its stored settings. The
 * count lives in persistent data, so it builds up across successive calls rather than within one
 * call.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.RayEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RayyDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// A missing key reads as 0, so the first call stores 1 and the fortieth call reaches
			// the threshold checked below.
			double _setval = entity.getPersistentData().m_128459_("summoncounter1") + 1;
			entity.getPersistentData().m_128347_("summoncounter1", _setval);
		}
		entity.f_19811_ = true;
		// The master lookup parses the stored string as a UUID and asks the server level for that
		// entity. A bad string or an unknown UUID throws inside the helper and is swallowed,
		// giving null. On a non-server level the whole expression is null as well, so the follow
		// logic below is skipped in every such case.
		if ((world instanceof ServerLevel _level
				? new Object() {
					public Entity apply(String entityuuid) {
						Entity entity = null;
						try {
							entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
						} catch (Exception e) {
						}
						return entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master"))
				: null) != null) {
			// Only entities flagged "tpmaster" follow. Each coordinate repeats the master lookup,
			// and only the y coordinate adds the "high" offset: a master at y 64 with high 3 puts
			// this entity at y 67, directly above.
			if (entity.getPersistentData().m_128471_("tpmaster")) {
				{
					Entity _ent = entity;
					_ent.m_6021_((world instanceof ServerLevel _level
							? new Object() {
								public Entity apply(String entityuuid) {
									Entity entity = null;
									try {
										entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
									} catch (Exception e) {
									}
									return entity;
								}
							}.apply(entity.getPersistentData().m_128461_("master"))
							: null).m_20185_(),
							entity.getPersistentData().m_128459_("high")
									+ (world instanceof ServerLevel _level
											? new Object() {
												public Entity apply(String entityuuid) {
													Entity entity = null;
													try {
														entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
													} catch (Exception e) {
													}
													return entity;
												}
											}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_(),
							(world instanceof ServerLevel _level
									? new Object() {
										public Entity apply(String entityuuid) {
											Entity entity = null;
											try {
												entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
											} catch (Exception e) {
											}
											return entity;
										}
									}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_());
					// Server players are also moved through their network connection, keeping
					// their own yaw and pitch, so the client sees the new position.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _level
								? new Object() {
									public Entity apply(String entityuuid) {
										Entity entity = null;
										try {
											entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
										} catch (Exception e) {
										}
										return entity;
									}
								}.apply(entity.getPersistentData().m_128461_("master"))
								: null).m_20185_(),
								entity.getPersistentData().m_128459_("high") + (world instanceof ServerLevel _level
										? new Object() {
											public Entity apply(String entityuuid) {
												Entity entity = null;
												try {
													entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
												} catch (Exception e) {
												}
												return entity;
											}
										}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_(),
								(world instanceof ServerLevel _level
										? new Object() {
											public Entity apply(String entityuuid) {
												Entity entity = null;
												try {
													entity = _level.m_8791_(UUIDTypeAdapter.fromString(entityuuid));
												} catch (Exception e) {
												}
												return entity;
											}
										}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// after the charge-up, replace this entity with a ray carrying over its settings
		if (entity.getPersistentData().m_128459_("summoncounter1") >= 40) {
			{
				// Subtracting 9999 drops the counter far below 40 (40 becomes -9959), so the ray
				// is not spawned again on later calls if the entity lingers before removal
				// completes.
				double _setval = entity.getPersistentData().m_128459_("summoncounter1") + -9999;
				entity.getPersistentData().m_128347_("summoncounter1", _setval);
			}
			// Removal happens only off the client side; the spawn below is separately limited to a
			// server level.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RayEntity(DeepspaceModEntities.RAY.get(), _level);
				// The random yaw given here is overwritten straight after by this entity's own yaw
				// and pitch. The ray's body, head and previous-rotation values are set to match,
				// so it starts facing exactly as this entity did.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				{
					Entity _ent = entityToSpawn;
					_ent.m_146922_(entity.m_146908_());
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
				// These nine settings are copied under the same keys, so the ray keeps the same
				// master, follow flag, height offset and other values. "summoncounter1" is not
				// copied, so the ray's counter starts from nothing.
				entityToSpawn.getPersistentData().m_128347_("zspeed", entity.getPersistentData().m_128459_("zspeed"));
				entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
				entityToSpawn.getPersistentData().m_128379_("tpmaster", entity.getPersistentData().m_128471_("tpmaster"));
				entityToSpawn.getPersistentData().m_128379_("masterheading", entity.getPersistentData().m_128471_("masterheading"));
				entityToSpawn.getPersistentData().m_128379_("sw", entity.getPersistentData().m_128471_("sw"));
				entityToSpawn.getPersistentData().m_128347_("damage", entity.getPersistentData().m_128459_("damage"));
				entityToSpawn.getPersistentData().m_128347_("fire", entity.getPersistentData().m_128459_("fire"));
				entityToSpawn.getPersistentData().m_128347_("high", entity.getPersistentData().m_128459_("high"));
				entityToSpawn.getPersistentData().m_128347_("time", entity.getPersistentData().m_128459_("time"));
				// Spawn finalisation runs only if the ray is a Mob, using the difficulty at its
				// block position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
