// Stand-in for Netty's io.netty.buffer.ByteBuf: a growable byte array with a reader and a writer index (big-endian).
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private byte[] array = new byte[64];
	private int readerIndex;
	private int writerIndex;

	public ByteBuf writeByte(int value) {
		if (writerIndex == array.length)
			array = Arrays.copyOf(array, array.length * 2);
		array[writerIndex++] = (byte) value;
		return this;
	}
	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return array[readerIndex++];
	}
	public ByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}
	public boolean readBoolean() {
		return readByte() != 0;
	}
	public ByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}
	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}
	public ByteBuf writeLong(long value) {
		writeInt((int) (value >>> 32));
		return writeInt((int) value);
	}
	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}
	public ByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}
	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}
	public ByteBuf writeBytes(byte[] src) {
		for (byte b : src)
			writeByte(b);
		return this;
	}
	/**
	 * Netty checks the length first, but a short read here throws partway with the reader index
	 * already moved.
	 */
	public ByteBuf readBytes(byte[] dst) {
		for (int i = 0; i < dst.length; i++)
			dst[i] = readByte();
		return this;
	}
}
