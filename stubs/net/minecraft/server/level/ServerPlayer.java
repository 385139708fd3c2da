// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: the console's player; what is sent to it is printed to standard output.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

/**
 * Messages are printed whatever the overlay flag says, where Minecraft uses that flag to show them
 * above the hotbar instead of in chat.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}
	public ServerLevel m_9236_() {
		return (ServerLevel) this.f_19853_;
	}
	public MinecraftServer m_20194_() {
		return this.f_8924_;
	}
	protected int m_8088_() {
		return 4;
	}
	public boolean m_6999_() {
		return true;
	}
	public boolean m_7028_() {
		return true;
	}
	public void m_213846_(Component message) {
		this.m_240418_(message, false);
	}
	public void m_240418_(Component message, boolean overlay) {
		System.out.println(message.getString());
	}
	public void m_5661_(Component message, boolean actionBar) {
		this.m_240418_(message, actionBar);
	}
	public void m_6021_(double x, double y, double z) {
		this.f_8906_.m_9774_(x, y, z, this.m_146908_(), this.m_146909_());
	}
	public void m_6667_(DamageSource source) {
		boolean wasDead = this.f_20890_;
		super.m_6667_(source);
		if (!wasDead && this.f_20890_)
			this.f_8924_.m_6846_().m_240416_(source.m_6157_(this), false);
	}
}
