// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag: only the members the mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		Default(boolean p0) {
			this.advanced = p0;
		}
		public boolean m_7050_() {
			return this.advanced;
		}
	}
}
