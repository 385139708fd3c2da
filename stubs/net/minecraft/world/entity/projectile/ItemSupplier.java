// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ItemSupplier: an entity drawn as an item (drawing is not rebuilt).
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
