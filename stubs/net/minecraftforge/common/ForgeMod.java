// Stand-in for Forge's net.minecraftforge.common.ForgeMod: only the members the mod uses.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public ForgeMod() {
	}
	public static RegistryObject<Attribute> ATTACK_RANGE = null;
	public static RegistryObject<Attribute> ENTITY_GRAVITY = null;
	public static RegistryObject<Attribute> REACH_DISTANCE = null;
}
