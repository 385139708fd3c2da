// Stand-in for Forge's net.minecraftforge.eventbus.api.SubscribeEvent: only the members the mod uses.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
