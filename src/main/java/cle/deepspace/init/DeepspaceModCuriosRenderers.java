/*
 * Subscribes to two mod-bus events on the physical client only, entity layer definitions and
 * client setup. Neither handler runs any code, so both events pass through unchanged.
 */
package cle.deepspace.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = Dist.CLIENT
)
public class DeepspaceModCuriosRenderers {
   @SubscribeEvent
   public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
   }

   @SubscribeEvent
   public static void clientSetup(FMLClientSetupEvent evt) {
   }
}
