// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.PlacementUtils: only the members the mod uses.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.core.Holder;
import java.util.List;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public PlacementUtils() {
	}
	// register: the stand-in keeps no built-in registry of placed features, it only wraps them
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String p0, Holder<? extends ConfiguredFeature<?, ?>> p1, List<PlacementModifier> p2) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) p1, List.copyOf(p2)));
	}
}
