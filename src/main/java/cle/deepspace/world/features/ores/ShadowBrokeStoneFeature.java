/*
 * Builds and registers shadow broke stone: feature() makes the instance plus configured and placed
 * features named "deepspace:shadow_broke_stone" that replace only the SHADOW_ROCK state. The
 * overridden method lets the superclass place ore only in the level keyed Level.f_46428_.
 */
package cle.deepspace.world.features.ores;

import cle.deepspace.init.DeepspaceModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class ShadowBrokeStoneFeature extends OreFeature {

    public static ShadowBrokeStoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * The static fields are null until this runs and are overwritten on every call.
     * SHADOW_BROKE_STONE and SHADOW_ROCK are fetched with get() here, so both must be obtainable
     * at this point.
     */
    public static Feature<?> feature() {
        FEATURE = new ShadowBrokeStoneFeature();
        // There is a single target: only positions holding exactly the SHADOW_ROCK m_49966_ state
        // are replaced, with a vein size of 15.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("deepspace:shadow_broke_stone", FEATURE, new OreConfiguration(
                List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DeepspaceModBlocks.SHADOW_ROCK.get().m_49966_()),
                        DeepspaceModBlocks.SHADOW_BROKE_STONE.get().m_49966_())),
                15));
        // Thirty-two attempts per chunk, each spread horizontally, with heights between anchors
        // built from -40 and 64, kept only where BiomeFilter passes the biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("deepspace:shadow_broke_stone", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(64)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public ShadowBrokeStoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // This is checked on every placement call, so other levels get false and the world is left
        // untouched.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
