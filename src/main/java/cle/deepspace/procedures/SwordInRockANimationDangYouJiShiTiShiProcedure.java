/*
 * Sets the boolean "live" to true in the given entity's persistent data and ignores a null entity.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class SwordInRockANimationDangYouJiShiTiShiProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        entity.getPersistentData().m_128379_("live", true);
    }
}
