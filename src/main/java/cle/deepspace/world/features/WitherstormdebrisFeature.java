/*
 * Generates the witherstormdebris structure by pasting its template at the feature origin.
 * feature() must run first: it makes the one instance and registers the configured and placed
 * forms that the static fields expose. Placement rejects dimensions other than the overworld,
 * loads the template lazily and pastes it.
 */
package cle.deepspace.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template deepspace:witherstormdebris at the placement origin, in the
 * overworld only.
 */
public class WitherstormdebrisFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These remain null until feature() has been called, so reading them earlier gives null.
	 */
	public static WitherstormdebrisFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WitherstormdebrisFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("deepspace:witherstormdebris", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("deepspace:witherstormdebris", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded on the first overworld placement and kept for every later one, so the lookup runs
	 * once per instance.
	 */
	private StructureTemplate template = null;

	public WitherstormdebrisFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("deepspace", "witherstormdebris"));
		// The paste uses the same origin as position and pivot, default settings with no rotation
		// or mirror, and the context random, and it returns whatever the paste returns.
		return template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
