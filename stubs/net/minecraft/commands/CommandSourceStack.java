// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: who runs a command, where, in which level, with what permission; feedback goes to its CommandSource.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	// withEntity, withPosition, withRotation, getRotation: the changed sources that /execute runs its rest with.
	public CommandSourceStack m_81329_(Entity p0) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, p0.m_7755_().getString(), p0.m_5446_(), server, p0, silent);
	}
	public CommandSourceStack m_81348_(Vec3 p0) {
		return new CommandSourceStack(source, p0, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}
	public CommandSourceStack m_81346_(Vec2 p0) {
		return new CommandSourceStack(source, worldPosition, p0, level, permissionLevel, textName, displayName, server, entity, silent);
	}
	public Vec2 m_81376_() {
		return rotation;
	}
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource p0, Vec3 p1, Vec2 p2, ServerLevel p3, int p4, String p5, Component p6, MinecraftServer p7, Entity p8) {
		this(p0, p1, p2, p3, p4, p5, p6, p7, p8, false);
	}
	protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}
	public boolean m_6761_(int p0) {
		return permissionLevel >= p0;
	}
	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}
	public Vec3 m_81371_() {
		return worldPosition;
	}
	public ServerLevel m_81372_() {
		return level;
	}
	public Entity m_81373_() {
		return entity;
	}
	// getServer
	public MinecraftServer m_81377_() {
		return server;
	}
	// sendSuccess
	public void m_81354_(Component p0, boolean p1) {
		// The boolean is ignored here, so admins are never informed; the game also relays the
		// message to admins when it is true.
		if (source.m_6999_() && !silent)
			source.m_213846_(p0);
	}
	// sendFailure
	public void m_81352_(Component p0) {
		// Sent unstyled in this stub; the game colours failure messages red.
		if (source.m_7028_() && !silent)
			source.m_213846_(p0);
	}
}
