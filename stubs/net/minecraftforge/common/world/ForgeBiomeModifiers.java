// Stand-in for Forge's net.minecraftforge.common.world.ForgeBiomeModifiers: the data packs' forge:add_features biome modifiers, read at the start, and their features placed into a new chunk as the chunk generator decorates it.
package net.minecraftforge.common.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ForgeBiomeModifiers {
	private static final List<AddFeaturesBiomeModifier> MODIFIERS = new ArrayList<>();

	public record AddFeaturesBiomeModifier(String biomes, List<String> features) {
	}

	// internal: reads one data/<namespace>/forge/biome_modifier/<name>.json; "features" is one id or a list of ids
	public static void load(Reader json) {
		JsonObject modifier = JsonParser.parseReader(json).getAsJsonObject();
		if (!modifier.get("type").getAsString().equals("forge:add_features"))
			return;
		JsonElement features = modifier.get("features");
		List<String> ids = new ArrayList<>();
		(features.isJsonArray() ? features.getAsJsonArray() : List.of(features)).forEach(id -> ids.add(id.getAsString()));
		MODIFIERS.add(new AddFeaturesBiomeModifier(modifier.get("biomes").getAsString(), ids));
	}
	// internal: places each added feature into the new chunk when its biomes hold the chunk's; the stand-in has no
	// biomes, so #minecraft:is_overworld holds the overworld's chunks and no other biome list holds any
	public static void decorate(ServerLevel level, int chunkX, int chunkZ) {
		for (AddFeaturesBiomeModifier modifier : MODIFIERS)
			if (modifier.biomes().equals("#minecraft:is_overworld") && level.m_46472_() == Level.f_46428_)
				for (String feature : modifier.features())
					PlacementUtils.PLACED.get(feature).m_203334_().m_226357_(level, level.m_213780_(), new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
