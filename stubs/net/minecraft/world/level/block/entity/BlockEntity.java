// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: only the members the mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class BlockEntity implements ICapabilityProvider {
	public BlockEntity() {
	}
}
