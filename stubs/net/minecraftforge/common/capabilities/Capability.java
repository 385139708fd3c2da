// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: the key a capability is looked up by.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public boolean isRegistered() {
		return registered;
	}
}
