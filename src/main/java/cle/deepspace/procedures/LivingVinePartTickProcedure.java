/*
 * Counts how long a vine part has been without its head. On the server, each call looks for the
 * entity whose UUID string is stored under "head"; when none is found, it adds 1 to "discc" and
 * calls m_146870_ once that passes 6. Finding the head never resets "discc", so misses add up
 * across calls.
 */
package cle.deepspace.procedures;

import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LivingVinePartTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world.m_5776_() && world instanceof ClientLevel _clientLevel) {
						return StreamSupport.stream(_clientLevel.m_104735_().spliterator(), false).filter(_e -> _e.m_20149_().equals(uuid)).findFirst().get();
					} else if (world instanceof ServerLevel _serverLevel) {
						// An empty or unknown UUID makes findFirst().get() throw, which is caught
						// and becomes null.
						return StreamSupport.stream(_serverLevel.m_8583_().spliterator(), false).filter(_e -> _e.m_20149_().equals(uuid)).findFirst().get();
					}
				} catch (Exception e) {
				}
				return null;
			}
		}.get(world, (entity.getPersistentData().m_128461_("head")))) == null) {
			entity.getPersistentData().m_128347_("discc", (entity.getPersistentData().m_128459_("discc") + 1));
			if (entity.getPersistentData().m_128459_("discc") > 6 && !entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
