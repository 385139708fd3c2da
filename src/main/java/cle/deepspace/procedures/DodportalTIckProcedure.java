/*
 * Counts calls in the entity's persistent counter1 and sets a portal's animation to "empty" on
 * every call. The entity is discarded on the server once the count passes 280, that is, on call
 * 281.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DODPortalEntity;

import net.minecraft.world.entity.Entity;

public class DodportalTIckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if (entity instanceof DODPortalEntity) {
			((DODPortalEntity) entity).setAnimation("empty");
		}
		if (entity.getPersistentData().m_128459_("counter1") > 280 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
