// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context p0);

	public static class Context {
		public Context() {
		}
		public ModelPart m_174023_(ModelLayerLocation p0) {
			return null;
		}
	}
}
