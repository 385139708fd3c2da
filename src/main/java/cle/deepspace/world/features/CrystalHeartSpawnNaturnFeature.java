/*
 * Places one crystal heart block during world generation, after checks on the dimension and a
 * condition, ahead of the ordinary single-block placement. feature() builds the one instance and
 * registers its configured and placed forms under one id. Placement then tests the dimension, asks
 * the condition procedure about the origin, and only after both pass lets the superclass set the
 * block.
 */
package cle.deepspace.world.features;

import cle.deepspace.init.DeepspaceModBlocks;
import cle.deepspace.procedures.CrystalHeartSpawnNaturnFuJiaDeShengChengTiaoJianProcedure;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Single crystal heart block, placed in the overworld only where the extra generation condition
 * allows it.
 */
public class CrystalHeartSpawnNaturnFeature extends SimpleBlockFeature {
	/**
	 * All three static holders stay null until feature() runs, so any code that reads them must
	 * run after that call.
	 */
	public static CrystalHeartSpawnNaturnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrystalHeartSpawnNaturnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("deepspace:crystal_heart_spawn_naturn", FEATURE, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DeepspaceModBlocks.CRYSTAL_HEART.get().m_49966_())));
		// The placed form gets an empty modifier list, so it adds no count, rarity or height rules
		// of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("deepspace:crystal_heart_spawn_naturn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public CrystalHeartSpawnNaturnFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check comes first, so the condition procedure is never asked about a
		// position outside the overworld.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A false answer from the condition skips the block and reports that nothing was placed.
		if (!CrystalHeartSpawnNaturnFuJiaDeShengChengTiaoJianProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
