// Stand-in for Forge's net.minecraftforge.fml.InterModComms: messages that mods queue for one another during InterModEnqueueEvent.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		QUEUE.add(new IMCMessage(modId, method, thing));
		return true;
	}
	// the messages sent to the mod, taken out of the queue as the receiving mod reads them
	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> messages = QUEUE.stream().filter(m -> m.modId().equals(modId)).toList();
		QUEUE.removeAll(messages);
		return messages.stream();
	}
}
