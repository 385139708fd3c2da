// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ItemTransforms: only the members the mod uses.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public ItemTransforms() {
	}

	public static enum TransformType {
		FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, NONE, THIRD_PERSON_RIGHT_HAND;
		public boolean m_111841_() {
			return false;
		}
	}
}
