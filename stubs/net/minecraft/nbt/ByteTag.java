// Stand-in for Minecraft's net.minecraft.nbt.ByteTag: a byte NBT value; booleans are stored as 0 or 1.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}
	// valueOf
	public static ByteTag m_128266_(byte p0) {
		// New on each call, where Minecraft reuses cached tags.
		return new ByteTag(p0);
	}
	// valueOf(boolean)
	public static ByteTag m_128273_(boolean p0) {
		return new ByteTag((byte) (p0 ? 1 : 0));
	}
	@Override
	public byte m_7060_() {
		return 1;
	}
	@Override
	public ByteTag m_6426_() {
		return this;
	}
	@Override
	public String m_7916_() {
		return data + "b";
	}
	@Override
	public Number m_8103_() {
		return data;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.data == data;
	}
	@Override
	public int hashCode() {
		return data;
	}
}
