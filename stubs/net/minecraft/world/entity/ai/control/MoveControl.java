// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl: only the members the mod uses.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
	public MoveControl() {
	}
}
