// Stand-in for Minecraft's net.minecraft.network.chat.Component: only the members the mod uses.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237110_(String p0, Object... p1) {
		return null;
	}
	static MutableComponent m_237113_(String p0) {
		return null;
	}
	static MutableComponent m_237115_(String p0) {
		return null;
	}
	default String getString() {
		return null;
	}
}
