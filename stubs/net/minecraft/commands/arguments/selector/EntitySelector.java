// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelector: a parsed @s/@p/@e selector.
package net.minecraft.commands.arguments.selector;

public class EntitySelector {
}
