// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent: only the members the mod uses.
package net.minecraftforge.client.event;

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

	public static class AddLayers extends EntityRenderersEvent {
		public AddLayers() {
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions() {
		}
		public void registerLayerDefinition(ModelLayerLocation p0, Supplier<LayerDefinition> p1) {
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public RegisterRenderers() {
		}
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> p0, EntityRendererProvider<T> p1) {
		}
	}
}
