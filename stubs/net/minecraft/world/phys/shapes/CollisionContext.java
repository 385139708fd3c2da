// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext: only the members the mod uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
