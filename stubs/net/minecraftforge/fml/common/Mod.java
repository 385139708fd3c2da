// Stand-in for Forge's net.minecraftforge.fml.common.Mod: only the members the mod uses.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {

	public @interface EventBusSubscriber {
		Bus bus() default Bus.FORGE;
		String modid() default "";
		Dist[] value() default {};

		public static enum Bus {
			FORGE, MOD;
		}
	}
}
