// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> p0, int p1, int p2, Item.Properties p3) {
		super(p3);
		this.defaultType = p0;
		this.backgroundColor = p1;
		this.highlightColor = p2;
	}
	public int m_43211_(int p0) {
		return p0 == 0 ? this.backgroundColor : this.highlightColor;
	}
	/**
	 * Ignores the tag; Minecraft takes the type from the tag's EntityTag id when one is present.
	 */
	public EntityType<?> m_43228_(CompoundTag p0) {
		return this.defaultType;
	}
}
