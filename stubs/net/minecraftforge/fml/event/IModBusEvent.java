// Stand-in for Forge's net.minecraftforge.fml.event.IModBusEvent: only the members the mod uses.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
