/*
 * Places the mod's world-generation features directly onto freshly built ServerLevels of a chosen
 * dimension and counts blocks in boxes around the spot. A RandomSource backed by a seeded
 * java.util.Random makes each placement come out the same on every run. The tests cover ore veins
 * inside shadow rock, the crystal heart feature refusing a non-air spot, each feature's dimension
 * check fed with configurations built in the test, and the biome modifier decorating one chunk.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModBlocks;
import cle.deepspace.world.features.CrystalHeartSpawnNaturnFeature;
import cle.deepspace.world.features.ores.ShadowBrokeStoneFeature;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/**
 * The mod's features placed as the host places them into a new chunk: each on a fresh level of the
 * dimension being generated, with a seeded random.
 */
class FeaturesTest {
	/**
	 * Key for deepspace:the_deep_space, checked alongside the vanilla level keys.
	 */
	private static final ResourceKey<Level> DEEP_SPACE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepspace:the_deep_space"));

	/**
	 * Each call builds a new level, so blocks placed in one check are never seen by another.
	 */
	private static ServerLevel level(ResourceKey<Level> dimension) {
		return new ServerLevel(Game.SERVER, dimension);
	}

	/**
	 * Only four methods are forwarded to the seeded Random; fixing the seed fixes what the
	 * features place.
	 */
	private static RandomSource seeded(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}
		};
	}

	/**
	 * Both fill and count take inclusive bounds on all three axes.
	 */
	private static void fill(ServerLevel world, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	private static int count(ServerLevel world, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	@Test
	void shadowBrokeStoneVeinsGrowInsideShadowRock() {
		ServerLevel world = level(Level.f_46428_);
		// The filled column is 16 x 111 x 16 blocks, from y -43 to 67, within the chunk at 0, 0.
		fill(world, 0, -43, 0, 15, 67, 15, DeepspaceModBlocks.SHADOW_ROCK.get());
		// The registered placed feature runs at the origin with seed 2.
		ShadowBrokeStoneFeature.PLACED_FEATURE.m_203334_().m_226357_(world, seeded(2), new BlockPos(0, 0, 0));
		// Broke stone is counted over a box one block wider on every side than the fill.
		int broken = count(world, -1, -45, -1, 16, 69, 16, DeepspaceModBlocks.SHADOW_BROKE_STONE.get());
		assertTrue(broken > 15);
		// 16 x 111 x 16 = 28416. Every block of the fill must be either broke stone or still
		// shadow rock, and any broke stone outside the fill would push the sum above this total.
		assertEquals(16 * 111 * 16, broken + count(world, 0, -43, 0, 15, 67, 15, DeepspaceModBlocks.SHADOW_ROCK.get()));
	}

	@Test
	void crystalHeartNaturnPlacesOnlyIntoAir() {
		ServerLevel world = level(Level.f_46428_);
		Feature<SimpleBlockConfiguration> feature = CrystalHeartSpawnNaturnFeature.FEATURE;
		// The configuration comes from the registered configured feature, so the test places what
		// generation would.
		SimpleBlockConfiguration config = (SimpleBlockConfiguration) CrystalHeartSpawnNaturnFeature.CONFIGURED_FEATURE.m_203334_().f_65378_();
		BlockPos air = new BlockPos(0, 80, 0);
		BlockPos stone = new BlockPos(5, 80, 0);
		world.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
		// In air the feature returns true and sets a crystal heart there; on stone it returns
		// false and the stone stays.
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), world, seeded(3), air, config)));
		assertSame(DeepspaceModBlocks.CRYSTAL_HEART.get(), world.m_8055_(air).m_60734_());
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), world, seeded(3), stone, config)));
		assertSame(Blocks.f_50069_, world.m_8055_(stone).m_60734_());
	}

	@Test
	void eachFeaturePlacesOnlyInItsDimensions() {
		BlockState star = DeepspaceModBlocks.STAR_ORE.get().m_49966_();
		// Every configuration built here places star ore, so any block a feature puts down shows
		// up as star ore. The patch makes 16 tries with spreads 3 and 1, and the ore vein has size
		// 8 and replaces stone.
		SimpleBlockConfiguration block = new SimpleBlockConfiguration(BlockStateProvider.m_191382_(star));
		Holder<PlacedFeature> single = Holder.m_205709_(new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>m_205709_(new ConfiguredFeature<>(new SimpleBlockFeature(SimpleBlockConfiguration.f_68068_), block)), List.of()));
		RandomPatchConfiguration patch = new RandomPatchConfiguration(16, 3, 1, single);
		OreConfiguration ore = new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), star)), 8);
		Set<ResourceKey<Level>> overworld = Set.of(Level.f_46428_);
		// The crystal heart features and cldsxz are allowed only in the overworld, s_ospawn in
		// three dimensions including the deep space, and tiny_stars, midiumstar and bigstar only
		// in the deep space.
		Map<String, Set<ResourceKey<Level>>> allowed = Map.of("crystal_heart_spawn_und", overworld, "cldsxz", overworld, "crystal_heart_spawn_naturn", overworld, "s_ospawn",
				Set.of(Level.f_46428_, Level.f_46430_, DEEP_SPACE), "tiny_stars", Set.of(DEEP_SPACE), "midiumstar", Set.of(DEEP_SPACE), "bigstar", Set.of(DEEP_SPACE));
		Map<String, FeatureConfiguration> configs = Map.of("crystal_heart_spawn_und", block, "cldsxz", block, "crystal_heart_spawn_naturn", block, "s_ospawn", patch, "tiny_stars", patch, "midiumstar", ore, "bigstar",
				ore);
		for (String id : allowed.keySet()) {
			@SuppressWarnings("unchecked")
			Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("deepspace", id));
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, DEEP_SPACE)) {
				ServerLevel world = level(dimension);
				// Each try gets an 11 x 13 x 11 stone box with one air block at 0, 64, 0, the
				// position the feature is given.
				fill(world, -5, 58, -5, 5, 70, 5, Blocks.f_50069_);
				world.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 2);
				boolean expected = allowed.get(id).contains(dimension);
				boolean placed = feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), world, seeded(4), new BlockPos(0, 64, 0), configs.get(id)));
				String what = id + " in " + dimension.m_135782_();
				// Both the return value and the presence of star ore in the wider box must match
				// the allowed set, so a feature that returns false yet still writes a block fails
				// too.
				assertEquals(expected, placed, what);
				assertEquals(expected, count(world, -8, 56, -8, 8, 72, 8, DeepspaceModBlocks.STAR_ORE.get()) > 0, what);
			}
		}
	}

	@Test
	void theBiomeModifierPutsCrystalHeartsIntoNewOverworldChunksOnly() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			ServerLevel world = level(dimension);
			// Decorates chunk 0, 0 of each level. Crystal hearts must appear in the overworld
			// level and none in the other.
			ForgeBiomeModifiers.decorate(world, 0, 0);
			assertEquals(dimension == Level.f_46428_, count(world, -1, -1, -1, 16, 65, 16, DeepspaceModBlocks.CRYSTAL_HEART.get()) > 0, dimension.m_135782_().toString());
		}
	}
}
