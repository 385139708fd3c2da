// Stand-in for Minecraft's net.minecraft.commands.SharedSuggestionProvider: only the members the mod uses.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
}
