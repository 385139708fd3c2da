// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: only the members the mod uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	public CommandSourceStack() {
	}
	public CommandSourceStack(CommandSource p0, Vec3 p1, Vec2 p2, ServerLevel p3, int p4, String p5, Component p6, MinecraftServer p7, Entity p8) {
	}
	public boolean m_6761_(int p0) {
		return false;
	}
	public CommandSourceStack m_81324_() {
		return null;
	}
	public Vec3 m_81371_() {
		return null;
	}
	public ServerLevel m_81372_() {
		return null;
	}
	public Entity m_81373_() {
		return null;
	}
}
