// Stand-in for Minecraft's net.minecraft.commands.CommandSource: a receiver of command output; NULL discards it.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component p0) {
		}
		@Override
		public boolean m_6999_() {
			return false;
		}
		@Override
		public boolean m_7028_() {
			return false;
		}
		@Override
		public boolean m_6102_() {
			return false;
		}
	};
	// sendSystemMessage
	void m_213846_(Component p0);
	// acceptsSuccess
	boolean m_6999_();
	// acceptsFailure
	boolean m_7028_();
	// shouldInformAdmins
	boolean m_6102_();
}
