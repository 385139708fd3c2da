/*
 * Registers a single painting variant under the deepspace namespace through a deferred register.
 */
package cle.deepspace.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModPaintings {
    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "deepspace");
    /**
     * Width, then height, in pixels; at 16 pixels per block this is 3 blocks wide and 2 blocks
     * tall.
     */
    public static final RegistryObject<PaintingVariant> DEEPSPACE_DRAW = REGISTRY.register("deepspace_draw",() -> new PaintingVariant(48, 32));
}
