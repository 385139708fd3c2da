// Stand-in for Forge's net.minecraftforge.fml.common.Mod: marks the mod class and the classes subscribed to an event bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface EventBusSubscriber {
		Bus bus() default Bus.FORGE;
		String modid() default "";
		Dist[] value() default {};

		public static enum Bus {
			FORGE, MOD;
		}
	}
}
