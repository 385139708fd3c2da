// Stand-in for Minecraft's net.minecraft.nbt.ShortTag: a short NBT value.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}
	// valueOf
	public static ShortTag m_129258_(short p0) {
		// Always new here; Minecraft reuses cached tags for small values.
		return new ShortTag(p0);
	}
	@Override
	public byte m_7060_() {
		return 2;
	}
	@Override
	public ShortTag m_6426_() {
		return this;
	}
	@Override
	public String m_7916_() {
		return data + "s";
	}
	@Override
	public Number m_8103_() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ShortTag t && t.data == data;
	}
	@Override
	public int hashCode() {
		return data;
	}
}
