// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: only the members the mod uses.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public Capability() {
	}
}
