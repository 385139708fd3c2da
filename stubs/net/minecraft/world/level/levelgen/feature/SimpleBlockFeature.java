// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SimpleBlockFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature() {
	}
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> p0) {
	}
}
