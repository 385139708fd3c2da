// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.PlacementUtils: only the members the mod uses; placed features are kept by name.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.core.Holder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public PlacementUtils() {
	}
	// the built-in registry of placed features, by name
	public static final Map<String, Holder<PlacedFeature>> PLACED = new HashMap<>();

	// register: wraps the placed feature and keeps it under its name
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String p0, Holder<? extends ConfiguredFeature<?, ?>> p1, List<PlacementModifier> p2) {
		Holder<PlacedFeature> placed = Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) p1, List.copyOf(p2)));
		PLACED.put(p0, placed);
		return placed;
	}
}
