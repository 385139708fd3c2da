// Stand-in for Minecraft's net.minecraft.network.chat.Component: chat text; a translatable text reads as its key (no language files).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237110_(String p0, Object... p1) {
		return new MutableComponent(p0);
	}
	static MutableComponent m_237113_(String p0) {
		return new MutableComponent(p0);
	}
	static MutableComponent m_237115_(String p0) {
		return new MutableComponent(p0);
	}
	String getString();
}
