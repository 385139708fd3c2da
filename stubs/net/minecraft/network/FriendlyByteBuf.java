// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a packet buffer over a byte buffer, with Minecraft's value codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}
	public ByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}
	public byte readByte() {
		return source.readByte();
	}
	public FriendlyByteBuf m_130064_(BlockPos p0) {
		writeInt(p0.m_123341_());
		writeInt(p0.m_123342_());
		writeInt(p0.m_123343_());
		return this;
	}
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
