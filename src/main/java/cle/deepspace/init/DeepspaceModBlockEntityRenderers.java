/*
 * On the client's mod event bus, this binds each block entity type from DeepspaceModBlockEntities
 * to its renderer constructor.
 */
package cle.deepspace.init;

import cle.deepspace.block.renderer.ResonatorTileRenderer;
import cle.deepspace.block.renderer.SummonSIRATileRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RESONATOR.get() resolves the RegistryObject, so registration of block entity types must
		// have finished before this event fires.
		event.registerBlockEntityRenderer(DeepspaceModBlockEntities.RESONATOR.get(), ResonatorTileRenderer::new);
		event.registerBlockEntityRenderer(DeepspaceModBlockEntities.SUMMON_SIRA.get(), SummonSIRATileRenderer::new);
	}
}
