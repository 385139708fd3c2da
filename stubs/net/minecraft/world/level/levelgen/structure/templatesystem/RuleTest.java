// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest: only the members the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
	public RuleTest() {
	}
}
