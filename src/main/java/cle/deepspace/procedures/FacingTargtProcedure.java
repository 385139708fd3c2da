/*
 * Points a Mob's eyes anchor at its m_5448_ target's x, y and z in one call, with no gradual turn,
 * and does nothing without a target.
 */
package cle.deepspace.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FacingTargtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// The target is fetched again for each coordinate, after the null check above.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
		}
	}
}
