// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: only the members the mod uses.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;

public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
	public EntityAnchorArgument() {
	}

	public static enum Anchor {
		EYES;
	}
}
