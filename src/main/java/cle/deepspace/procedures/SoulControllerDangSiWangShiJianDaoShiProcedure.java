/*
 * Rolls five independent 30% chances at the given position, each dropping one item: soul hands,
 * white hole, lapis talisman, soul in a bottle or soul sword. Drops happen on the server side
 * only, so a call drops anywhere from none to all five, about 1.5 on average.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SoulControllerDangSiWangShiJianDaoShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each roll draws its own random number, so the drops are independent; all five miss with
		// chance 0.7^5, about 17%.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				// Item entities are only created on the logical server, never on a client level.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((DeepspaceModItems.SOUL_HANDS.get())));
					// A pickup delay of 10 ticks keeps the dropped item from being collected at
					// once.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((DeepspaceModItems.WHITE_HOLE.get())));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((DeepspaceModItems.LAPIS_TALISMAN.get())));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((DeepspaceModItems.SOUL_IN_BOTTLE.get())));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack((DeepspaceModItems.SOUL_SWORD.get())));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
