// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: base of bus events, cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public Event() {
	}
	public boolean isCanceled() {
		return canceled;
	}
	public void setCanceled(boolean p0) {
		canceled = p0;
	}
}
