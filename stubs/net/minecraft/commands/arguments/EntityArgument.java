// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityArgument: only the members the mod uses.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.Collection;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public EntityArgument() {
	}
	public static EntityArgument m_91449_() {
		return null;
	}
	public static Entity m_91452_(CommandContext<CommandSourceStack> p0, String p1) throws CommandSyntaxException {
		return null;
	}
	public static EntityArgument m_91460_() {
		return null;
	}
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> p0, String p1) throws CommandSyntaxException {
		return null;
	}
	public static EntityArgument m_91470_() {
		return null;
	}
}
