// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a lifecycle event whose queued work runs on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	public ParallelDispatchEvent() {
	}
	public CompletableFuture<Void> enqueueWork(Runnable p0) {
		p0.run();
		return CompletableFuture.completedFuture(null);
	}
}
