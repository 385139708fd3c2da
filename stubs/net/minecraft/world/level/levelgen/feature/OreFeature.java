// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature: only the members the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature() {
	}
	public OreFeature(Codec<OreConfiguration> p0) {
	}
}
