// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent: renderer and layer registration events; they store what is registered.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import java.util.function.Supplier;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public EntityRenderersEvent() {
	}

	/**
	 * Unlike Forge's AddLayers, this one carries no renderers or skins, so a handler has nothing
	 * to look up or add layers to.
	 */
	public static class AddLayers extends EntityRenderersEvent {
		public AddLayers() {
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}
		public void registerLayerDefinition(ModelLayerLocation p0, Supplier<LayerDefinition> p1) {
			layerDefinitions.put(p0, p1);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		// block entity renderers registered during this event
		public final Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<?>> blockEntityRenderers = new java.util.HashMap<>();

		/**
		 * Block entity renderers go into this event's own public map rather than into a shared
		 * registry as in Forge, so they take effect only if the caller reads the field.
		 */
		public <T extends net.minecraft.world.level.block.entity.BlockEntity> void registerBlockEntityRenderer(net.minecraft.world.level.block.entity.BlockEntityType<? extends T> p0, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> p1) {
			blockEntityRenderers.put(p0, p1);
		}
		private final Map<EntityType<?>, EntityRendererProvider<?>> renderers;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
			this.renderers = renderers;
		}
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> p0, EntityRendererProvider<T> p1) {
			renderers.put(p0, p1);
		}
	}
}
