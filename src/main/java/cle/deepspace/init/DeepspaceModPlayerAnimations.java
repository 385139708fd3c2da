/*
 * Client-only setup that registers a player animation layer factory under
 * deepspace:player_animation.
 */
package cle.deepspace.init;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The player animation layer "deepspace:player_animation" that the sword procedures play their swing animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModPlayerAnimations {
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		// The lambda ignores its player and returns a new, empty ModifierLayer each time it is
		// called. Nothing plays on that layer until something sets a clip on it.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("deepspace", "player_animation"), 42, player -> new ModifierLayer<IAnimation>());
	}
}
