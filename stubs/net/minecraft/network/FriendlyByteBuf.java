// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a packet buffer over a byte buffer, with Minecraft's value codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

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
	// writeNbt: the stand-in sends the tag's text form
	public FriendlyByteBuf m_130079_(CompoundTag p0) {
		byte[] text = p0.toString().getBytes(StandardCharsets.UTF_8);
		writeInt(text.length);
		writeBytes(text);
		return this;
	}
	// readNbt
	public CompoundTag m_130260_() {
		byte[] text = new byte[readInt()];
		readBytes(text);
		return TagParser.m_129359_(new String(text, StandardCharsets.UTF_8));
	}
}
