/*
 * Registers seven menu types under the deepspace namespace through a deferred register. Each is
 * built by a Forge factory whose menu constructor receives the window id, the player inventory and
 * an extra-data buffer.
 */
package cle.deepspace.init;

import cle.deepspace.world.inventory.DSmobsMenu;
import cle.deepspace.world.inventory.DeepSpaceBookMenu;
import cle.deepspace.world.inventory.MobBookMenu;
import cle.deepspace.world.inventory.ReforgeTableGUIMenu;
import cle.deepspace.world.inventory.ResonateRecipesMenu;
import cle.deepspace.world.inventory.ResonatorGUIMenu;
import cle.deepspace.world.inventory.SteveguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModMenus {
    /**
     * Entries exist only after this register is attached to the mod event bus and the registry
     * events have run. Calling get() on any of these RegistryObjects before then fails.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "deepspace");
    /**
     * The supplier runs during registration, not when this class loads. The constructor reference
     * must match the factory's three-argument form of window id, inventory and buffer.
     */
    public static final RegistryObject<MenuType<DeepSpaceBookMenu>> DEEP_SPACE_BOOK = REGISTRY.register("deep_space_book", () -> IForgeMenuType.create(DeepSpaceBookMenu::new));
    public static final RegistryObject<MenuType<SteveguiMenu>> STEVEGUI = REGISTRY.register("stevegui", () -> IForgeMenuType.create(SteveguiMenu::new));
    public static final RegistryObject<MenuType<ReforgeTableGUIMenu>> REFORGE_TABLE_GUI = REGISTRY.register("reforge_table_gui", () -> IForgeMenuType.create(ReforgeTableGUIMenu::new));
    public static final RegistryObject<MenuType<ResonatorGUIMenu>> RESONATOR_GUI = REGISTRY.register("resonator_gui", () -> IForgeMenuType.create(ResonatorGUIMenu::new));
    /**
     * Registry names must be unique within this register; the deferred register rejects a repeated
     * name.
     */
    public static final RegistryObject<MenuType<ResonateRecipesMenu>> RESONATE_RECIPES = REGISTRY.register("resonate_recipes", () -> IForgeMenuType.create(ResonateRecipesMenu::new));
    public static final RegistryObject<MenuType<DSmobsMenu>> D_SMOBS = REGISTRY.register("d_smobs", () -> IForgeMenuType.create(DSmobsMenu::new));
    public static final RegistryObject<MenuType<MobBookMenu>> MOB_BOOK = REGISTRY.register("mob_book", () -> IForgeMenuType.create(MobBookMenu::new));
}
