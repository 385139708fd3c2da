// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public Attributes() {
	}
	public static Attribute f_22276_ = null;
	public static Attribute f_22277_ = null;
	public static Attribute f_22278_ = null;
	public static Attribute f_22279_ = null;
	public static Attribute f_22280_ = null;
	public static Attribute f_22281_ = null;
	public static Attribute f_22282_ = null;
	public static Attribute f_22283_ = null;
	public static Attribute f_22284_ = null;
}
