/*
 * Builds the mod's creative tab, whose icon is an apoptosis star and which has no search bar.
 */
package cle.deepspace.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DeepspaceModTabs {
    /**
     * Stays null until load() runs, so nothing may read it before then.
     */
    public static CreativeModeTab TAB_DEEP_SPACE;

    public static void load() {
        TAB_DEEP_SPACE = new CreativeModeTab("tabdeep_space") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(DeepspaceModItems.APOPTOSIS_STAR.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };

    }
}
