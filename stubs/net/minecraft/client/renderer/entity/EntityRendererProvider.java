// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context p0);

	public static class Context {
		/**
		 * A context built this way holds no layers, so every bake call throws; the game's context
		 * always carries the loaded model set.
		 */
		public Context() {
		}
		private java.util.Map<ModelLayerLocation, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layerDefinitions = java.util.Map.of();
		public Context(java.util.Map<ModelLayerLocation, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}
		public ModelPart m_174023_(ModelLayerLocation p0) {
			java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> definition = this.layerDefinitions.get(p0);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + p0);
			return definition.get().m_171564_();
		}
	}
}
