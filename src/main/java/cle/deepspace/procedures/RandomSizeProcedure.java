/*
 * Gives an entity a random scale once, stores it under "scsize" and returns it. A stored 0 means
 * no roll has happened yet, so later calls only return the stored value. A null entity returns 0.
 */
package cle.deepspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RandomSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128459_("scsize") == 0) {
			// The upper bound is itself random, between 1.4 and 2.5, so a roll might fall anywhere
			// from 0.3 up to, for example, 1.9.
			entity.getPersistentData().m_128347_("scsize", (double) (Mth.m_216263_(RandomSource.m_216327_(), 0.3, (double) Mth.m_216263_(RandomSource.m_216327_(), 1.4, 2.5))));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((entity.getPersistentData().m_128459_("scsize")) * ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
		}
		return (entity.getPersistentData().m_128459_("scsize"));
	}
}
