/*
 * Builds and registers a crystal heart ore: feature() creates the instance, a configured feature
 * that swaps any of four block states for the crystal heart state, and a placed feature that sets
 * the attempts and positions. The overridden method keeps generation to the level keyed
 * Level.f_46428_.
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
import net.minecraft.world.level.block.Blocks;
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

public class CrystalHeartFeature extends OreFeature {

    public static CrystalHeartFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * The three static fields stay null until this method runs, and each call builds a new
     * instance and overwrites all three. CRYSTAL_HEART.get() is called here, so that block must be
     * obtainable at this point.
     */
    public static Feature<?> feature() {
        FEATURE = new CrystalHeartFeature();
        // Each target pairs a BlockStateMatchTest for one block's m_49966_ state with the crystal
        // heart state, so only positions holding exactly one of those four states are replaced;
        // the final 2 is the vein size.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("deepspace:crystal_heart", FEATURE, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DeepspaceModBlocks.CRYSTAL_HEART.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), DeepspaceModBlocks.CRYSTAL_HEART.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), DeepspaceModBlocks.CRYSTAL_HEART.get().m_49966_()), 
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), DeepspaceModBlocks.CRYSTAL_HEART.get().m_49966_())), 2));
        // CountPlacement of 2 gives two attempts per chunk and InSquarePlacement spreads each one
        // horizontally. The height range runs between anchors built from 0 and 64, and BiomeFilter
        // drops attempts in biomes that do not list this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("deepspace:crystal_heart", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public CrystalHeartFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
