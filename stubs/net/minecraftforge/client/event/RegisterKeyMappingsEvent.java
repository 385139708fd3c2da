// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public RegisterKeyMappingsEvent() {
	}
	public void register(KeyMapping p0) {
	}
}
