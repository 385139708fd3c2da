// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: only the members the mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
	public void setCanceled(boolean p0) {
	}
}
