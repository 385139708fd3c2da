// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelectorParser: reads @s @p @a @r @e with the options type, limit, sort and distance, a player name or a UUID.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelectorParser {
	private final StringReader reader;
	private int maxResults;
	private boolean includesEntities;
	private boolean currentEntity;
	private Predicate<Entity> predicate = e -> true;
	private String order = "arbitrary";
	private Double distanceMin;
	private Double distanceMax;

	public EntitySelectorParser(StringReader reader) {
		this.reader = reader;
	}
	public EntitySelector parse() throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Missing selector type", reader);
			char type = reader.read();
			switch (type) {
				case 'p' -> {
					maxResults = 1;
					order = "nearest";
					predicate = Entity::m_6084_;
				}
				case 'a' -> maxResults = Integer.MAX_VALUE;
				case 'r' -> {
					maxResults = 1;
					order = "random";
					predicate = Entity::m_6084_;
				}
				case 's' -> {
					maxResults = 1;
					includesEntities = true;
					currentEntity = true;
				}
				case 'e' -> {
					maxResults = Integer.MAX_VALUE;
					includesEntities = true;
					predicate = Entity::m_6084_;
				}
				default -> {
					reader.setCursor(start);
					throw new CommandSyntaxException("Unknown selector type '@" + type + "'", reader);
				}
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				parseOptions();
			}
			return new EntitySelector(maxResults, includesEntities, true, currentEntity, predicate, distanceMin, distanceMax, order, null, null);
		}
		String name = reader.readUnquotedString();
		try {
			return new EntitySelector(1, true, false, false, predicate, null, null, order, null, UUID.fromString(name));
		} catch (IllegalArgumentException e) {
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Invalid name or UUID", reader);
			}
			return new EntitySelector(1, false, false, false, predicate, null, null, order, name, null);
		}
	}
	private void parseOptions() throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int start = reader.getCursor();
			String option = reader.readUnquotedString();
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != '=') {
				reader.setCursor(start);
				throw new CommandSyntaxException("Expected value for option '" + option + "'", reader);
			}
			reader.skip();
			reader.skipWhitespace();
			switch (option) {
				case "type" -> parseType();
				case "limit" -> {
					int limitStart = reader.getCursor();
					int limit = reader.readInt();
					if (limit < 1) {
						reader.setCursor(limitStart);
						throw new CommandSyntaxException("Limit must be at least 1", reader);
					}
					maxResults = limit;
				}
				case "sort" -> {
					int sortStart = reader.getCursor();
					String sort = reader.readUnquotedString();
					if (!sort.equals("nearest") && !sort.equals("furthest") && !sort.equals("random") && !sort.equals("arbitrary")) {
						reader.setCursor(sortStart);
						throw new CommandSyntaxException("Invalid or unknown sort type '" + sort + "'", reader);
					}
					order = sort;
				}
				case "distance" -> parseDistance();
				// Any other option, such as tag, name or scores, fails here as unknown, though
				// Minecraft accepts it.
				default -> {
					reader.setCursor(start);
					throw new CommandSyntaxException("Unknown option '" + option + "'", reader);
				}
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
			} else if (!reader.canRead() || reader.peek() != ']') {
				throw new CommandSyntaxException("Expected end of options", reader);
			}
		}
		if (!reader.canRead())
			throw new CommandSyntaxException("Expected end of options", reader);
		reader.skip();
	}
	private void parseType() throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean inverted = reader.canRead() && reader.peek() == '!';
		if (inverted)
			reader.skip();
		int idStart = reader.getCursor();
		// '#' stops this loop, so an entity type tag like #minecraft:skeletons, which Minecraft
		// accepts, ends here as an unknown type.
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		String id = reader.getString().substring(idStart, reader.getCursor());
		EntityType<?> type = id.isEmpty() ? null : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid or unknown entity type '" + id + "'", reader);
		}
		Predicate<Entity> previous = predicate;
		predicate = e -> previous.test(e) && (e.m_6095_() == type) != inverted;
	}
	private void parseDistance() throws CommandSyntaxException {
		int start = reader.getCursor();
		Double min = null;
		Double max = null;
		if (!(reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.'))
			min = readBound();
		if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
			reader.skip();
			reader.skip();
			if (reader.canRead() && StringReader.isAllowedNumber(reader.peek()))
				max = readBound();
		} else {
			max = min;
		}
		if (min == null && max == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Expected value or range of values", reader);
		}
		// Nothing checks that min is at most max, so 5..2 is kept, where Minecraft rejects it.
		if (min != null && min < 0 || max != null && max < 0) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Distance cannot be negative", reader);
		}
		distanceMin = min;
		distanceMax = max;
	}
	// Reads a number up to a ".." range separator.
	private Double readBound() throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && StringReader.isAllowedNumber(reader.peek()) && !(reader.peek() == '.' && reader.canRead(2) && reader.peek(1) == '.'))
			reader.skip();
		String number = reader.getString().substring(start, reader.getCursor());
		if (number.isEmpty())
			return null;
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid double '" + number + "'", reader);
		}
	}
}
