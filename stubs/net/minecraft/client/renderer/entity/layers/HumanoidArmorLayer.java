// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer: only the members the mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.renderer.entity.RenderLayerParent;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public HumanoidArmorLayer() {
	}
	/**
	 * Ignores both armor models and draws no armor, unlike the game's layer, which draws worn
	 * armor.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> p0, A p1, A p2) {
	}
}
