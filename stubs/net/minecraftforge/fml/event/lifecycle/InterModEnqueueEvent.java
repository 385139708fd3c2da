// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent: the time for mods to send their InterModComms messages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
	public InterModEnqueueEvent() {
	}
}
