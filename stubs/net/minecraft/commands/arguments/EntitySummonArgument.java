// Stand-in for Minecraft's net.minecraft.commands.arguments.EntitySummonArgument: the id of a registered entity type, for /summon.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySummonArgument implements ArgumentType<ResourceLocation> {
	public static EntitySummonArgument m_93335_() {
		return new EntitySummonArgument();
	}
	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':'))
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		ResourceLocation location = new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
		// Any registered type passes here; the game also rejects types that cannot be summoned,
		// such as the player.
		if (ForgeRegistries.ENTITY_TYPES.getValue(location) == null)
			throw new CommandSyntaxException("Unknown entity: " + id, reader.getString(), start);
		return location;
	}
}
