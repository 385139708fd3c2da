// Stand-in for Minecraft's net.minecraft.nbt.DoubleTag: a double NBT value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}
	// valueOf
	public static DoubleTag m_128500_(double p0) {
		return new DoubleTag(p0);
	}
	@Override
	public byte m_7060_() {
		return 6;
	}
	@Override
	public DoubleTag m_6426_() {
		return this;
	}
	@Override
	public String m_7916_() {
		return data + "d";
	}
	@Override
	public Number m_8103_() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.data == data;
	}
	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
