/*
 * Tells GeckoLib, on the client, which armor renderer draws the space wings item when entity
 * render layers are added.
 */
package cle.deepspace.init;

import cle.deepspace.client.renderer.SpaceWingsArmorRenderer;
import cle.deepspace.item.SpaceWingsItem;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "deepspace", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepspaceModGeckoLibArmors {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// The supplier defers building the renderer until GeckoLib calls it, rather than creating
		// one while this event is registered.
		GeoArmorRenderer.registerArmorRenderer(SpaceWingsItem.class, () -> new SpaceWingsArmorRenderer());
	}
}
