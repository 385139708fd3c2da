/*
 * Turns an entity into a worm head when it is not itself a segment and its stored master UUID
 * resolves to a loaded entity. The head is moved one block down, then four segments are spawned in
 * a chain behind it. Each segment stores the master, the head and the link it follows in
 * persistent data. A segment is tamed to the master when the master is a player.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.EtherWormSummonEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EWspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity segment = null;
		double offset = 0;
		// Segments are marked with summonType 2 below, so running this on a segment spawns nothing
		// more.
		if (!(entity.getPersistentData().m_128459_("summonType") == 2)) {
			// A malformed UUID string throws and yields null, as does a level that is not a server
			// level, and a null result stops the spawn.
			if (!((world instanceof ServerLevel _level ? new Function<String, Entity>() {
				@Override
				public Entity apply(String arg) {
					Entity retval = null;
					try {
						retval = _level.m_8791_(UUIDTypeAdapter.fromString(arg));
					} catch (Exception e) {
						retval = null;
					}
					return retval;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null) == null)) {
				// segment holds the last link so that each new segment follows the one before it,
				// and the first follows the head.
				segment = entity;
				offset = 1;
				if (true) {
					Entity _ent = entity;
					_ent.m_6021_(x, y - 1, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// offset takes the values 1.3, 1.6, 1.9 and 2.2, placing the segments along +Z
				// from the head's already-lowered position.
				for (int index0 = 0; index0 < 4; index0++) {
					offset = offset + 0.3;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EtherWormSummonEntity((EntityType) DeepspaceModEntities.ETHER_WORM_SUMMON.get(), _level);
						// The yaw is random from 0 to 360 degrees and the pitch is 0.
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + offset), world.m_213780_().m_188501_() * 360, 0);
						entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
						entityToSpawn.getPersistentData().m_128359_("head", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128359_("follow", segment.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("summonType", 2);
						segment = entityToSpawn;
						if (entityToSpawn instanceof TamableAnimal _toTame && (world instanceof ServerLevel _level1 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String arg) {
								Entity retval = null;
								try {
									retval = _level1.m_8791_(UUIDTypeAdapter.fromString(arg));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// Finishes spawn setup with the local difficulty before the segment is
						// added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
