/*
 * Deferred Forge registry of the mod's block entity types under the deepspace namespace. It holds
 * two entries, each tied to one block from DeepspaceModBlocks.
 */
package cle.deepspace.init;

import cle.deepspace.block.entity.ResonatorTileEntity;
import cle.deepspace.block.entity.SummonSIRATileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepspaceModBlockEntities {
	/**
	 * Entries added here are created only when the registry fires, not when the class loads.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "deepspace");
	/**
	 * The supplier defers DeepspaceModBlocks.RESONATOR.get(), so the block must already be
	 * registered by the time this type is built.
	 */
	public static final RegistryObject<BlockEntityType<ResonatorTileEntity>> RESONATOR = REGISTRY.register("resonator", () -> BlockEntityType.Builder.m_155273_(ResonatorTileEntity::new, DeepspaceModBlocks.RESONATOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SummonSIRATileEntity>> SUMMON_SIRA = REGISTRY.register("summon_sira", () -> BlockEntityType.Builder.m_155273_(SummonSIRATileEntity::new, DeepspaceModBlocks.SUMMON_SIRA.get()).m_58966_(null));
}
