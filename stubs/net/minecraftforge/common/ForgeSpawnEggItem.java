// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg whose entity type comes from a supplier (registered later).
package net.minecraftforge.common;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;
import java.util.function.Supplier;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> p0, int p1, int p2, Item.Properties p3) {
		super(null, p1, p2, p3);
		this.typeSupplier = p0;
	}
	public EntityType<?> m_43228_(CompoundTag p0) {
		EntityType<?> type = super.m_43228_(p0);
		return type != null ? type : typeSupplier.get();
	}
}
