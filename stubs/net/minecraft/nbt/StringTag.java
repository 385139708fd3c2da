// Stand-in for Minecraft's net.minecraft.nbt.StringTag: a string NBT value.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}
	// valueOf
	public static StringTag m_129297_(String p0) {
		return new StringTag(p0);
	}
	@Override
	public byte m_7060_() {
		return 8;
	}
	@Override
	public StringTag m_6426_() {
		return this;
	}
	@Override
	public String m_7916_() {
		return data;
	}
	@Override
	public String toString() {
		// Always double quotes; Minecraft single-quotes text holding a double quote.
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}
	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
