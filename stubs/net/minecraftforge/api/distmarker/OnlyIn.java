// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: only the members the mod uses.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
