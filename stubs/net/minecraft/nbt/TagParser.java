// Stand-in for Minecraft's net.minecraft.nbt.TagParser: reads a tag back from the text form (SNBT) that the stand-in's tags print.
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;

public class TagParser {
	// parseTag
	public static CompoundTag m_129359_(String text) {
		return (CompoundTag) read(new StringReader(text));
	}
	/**
	 * Minecraft's parser also reads whitespace, single quotes, L and f suffixes and true/false,
	 * and throws CommandSyntaxException; this one fails with runtime exceptions.
	 */
	private static Tag read(StringReader in) {
		if (in.peek() == '{' || in.peek() == '[') {
			boolean compound = in.read() == '{';
			Tag tag = compound ? new CompoundTag() : new ListTag();
			while (in.peek() != (compound ? '}' : ']')) {
				if (in.peek() == ',')
					in.skip();
				if (compound) {
					String key = string(in);
					in.skip();
					((CompoundTag) tag).m_128365_(key, read(in));
				} else {
					((ListTag) tag).add(read(in));
				}
			}
			in.skip();
			return tag;
		}
		if (in.peek() == '"')
			return StringTag.m_129297_(string(in));
		String value = in.readUnquotedString();
		String number = value.substring(0, value.length() - 1);
		switch (value.charAt(value.length() - 1)) {
			case 'b' :
				return ByteTag.m_128266_(Byte.parseByte(number));
			case 's' :
				return ShortTag.m_129258_(Short.parseShort(number));
			case 'd' :
				return DoubleTag.m_128500_(Double.parseDouble(number));
			default :
				return IntTag.m_128679_(Integer.parseInt(value));
		}
	}
	private static String string(StringReader in) {
		if (in.peek() != '"')
			return in.readUnquotedString();
		StringBuilder text = new StringBuilder();
		in.skip();
		for (char c = in.read(); c != '"'; c = in.read())
			text.append(c == '\\' ? in.read() : c);
		return text.toString();
	}
}
