// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: only the members the mod uses.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;
import java.util.function.Supplier;

public class ForgeSpawnEggItem extends SpawnEggItem {
	public ForgeSpawnEggItem() {
	}
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> p0, int p1, int p2, Item.Properties p3) {
	}
}
