// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: only the members the mod uses.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	public MutableComponent() {
	}
}
