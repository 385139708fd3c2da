// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: only the members the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	public Blocks() {
	}
	public static Block f_50016_ = null;
	public static Block f_50069_ = null;
	public static Block f_50074_ = null;
	public static Block f_50079_ = null;
	public static Block f_50090_ = null;
	public static Block f_50122_ = null;
	public static Block f_50228_ = null;
	public static Block f_50334_ = null;
	public static Block f_50359_ = null;
	public static Block f_50446_ = null;
}
