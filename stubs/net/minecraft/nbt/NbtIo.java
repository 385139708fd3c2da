// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: writes a compound tag to a file and reads it back, as the tag's text form (SNBT) instead of binary.
package net.minecraft.nbt;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class NbtIo {
	// write
	public static void m_128955_(CompoundTag tag, File file) {
		try {
			Files.createDirectories(file.toPath().getParent());
			Files.writeString(file.toPath(), tag.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	// read: the file's tag, or null if there is no such file
	public static CompoundTag m_128953_(File file) {
		try {
			return file.exists() ? TagParser.m_129359_(Files.readString(file.toPath())) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
