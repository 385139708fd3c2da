// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.RandomPatchFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature() {
	}
	public RandomPatchFeature(Codec<RandomPatchConfiguration> p0) {
	}
}
