// Stand-in for Minecraft's net.minecraft.nbt.IntTag: an int NBT value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}
	// valueOf
	public static IntTag m_128679_(int p0) {
		// Always new here; Minecraft reuses cached tags for small values.
		return new IntTag(p0);
	}
	@Override
	public byte m_7060_() {
		return 3;
	}
	@Override
	public IntTag m_6426_() {
		return this;
	}
	@Override
	public String m_7916_() {
		return String.valueOf(data);
	}
	@Override
	public Number m_8103_() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.data == data;
	}
	@Override
	public int hashCode() {
		return data;
	}
}
