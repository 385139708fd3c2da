// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ItemSupplier: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
