package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class SoulSwordDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No present file tells what a swing of the Soul Sword did.
	}
}
