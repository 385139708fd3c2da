// Stand-in for Forge's net.minecraftforge.common.capabilities.ForgeCapabilities: only the members the mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public ForgeCapabilities() {
	}
	public static Capability<IItemHandler> ITEM_HANDLER = null;
}
