/*
 * Draws the deepslate giant core as a humanoid mob with a 0.5 shadow radius, an armor layer added
 * over it, and one fixed texture for every instance.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.DeepslateGiantCoreEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DeepslateGiantCoreRenderer extends HumanoidMobRenderer<DeepslateGiantCoreEntity, HumanoidModel<DeepslateGiantCoreEntity>> {
	public DeepslateGiantCoreRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two extra humanoid models baked from layers other than the body's,
		// so worn gear uses meshes separate from the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DeepslateGiantCoreEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
