// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent: collects the key mappings to register.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> keyMappings;

	public RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) {
		this.keyMappings = keyMappings;
	}
	public void register(KeyMapping p0) {
		keyMappings.add(p0);
	}
}
