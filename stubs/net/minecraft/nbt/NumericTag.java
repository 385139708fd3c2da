// Stand-in for Minecraft's net.minecraft.nbt.NumericTag: a number tag, readable as any number type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	// getAsNumber
	public abstract Number m_8103_();
	// getAsDouble
	public double m_7061_() {
		return m_8103_().doubleValue();
	}
	// getAsInt
	public int m_7047_() {
		return m_8103_().intValue();
	}
	// getAsByte
	public byte m_7063_() {
		return m_8103_().byteValue();
	}
	@Override
	public String toString() {
		return m_7916_();
	}
}
