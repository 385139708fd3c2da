// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: only the members the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT;
}
