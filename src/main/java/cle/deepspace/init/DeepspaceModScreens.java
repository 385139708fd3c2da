/*
 * Links each of the mod's seven menu types to the screen class the client opens for it during
 * client setup.
 */
package cle.deepspace.init;

import cle.deepspace.client.gui.DSmobsScreen;
import cle.deepspace.client.gui.DeepSpaceBookScreen;
import cle.deepspace.client.gui.MobBookScreen;
import cle.deepspace.client.gui.ReforgeTableGUIScreen;
import cle.deepspace.client.gui.ResonateRecipesScreen;
import cle.deepspace.client.gui.ResonatorGUIScreen;
import cle.deepspace.client.gui.SteveguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, since the screen classes exist only on the physical client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the bindings are queued with
		// enqueueWork to run on the main thread and the shared lookup in MenuScreens sees no
		// concurrent writes.
		event.enqueueWork(() -> {
			// Each call takes a menu type, resolved through get(), and a screen constructor
			// reference, and a menu type missing here has no screen to show when opened.
			MenuScreens.m_96206_(DeepspaceModMenus.DEEP_SPACE_BOOK.get(), DeepSpaceBookScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.STEVEGUI.get(), SteveguiScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.REFORGE_TABLE_GUI.get(), ReforgeTableGUIScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.RESONATOR_GUI.get(), ResonatorGUIScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.RESONATE_RECIPES.get(), ResonateRecipesScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.D_SMOBS.get(), DSmobsScreen::new);
			MenuScreens.m_96206_(DeepspaceModMenus.MOB_BOOK.get(), MobBookScreen::new);
		});
	}
}
