// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer() {
	}
	public ThrownItemRenderer(EntityRendererProvider.Context p0) {
	}
}
