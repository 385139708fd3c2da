/*
 * Renders the shadle cloud as a humanoid with a shadow radius of 1.5, the largest passed to a
 * super constructor here. The body model is baked from ModelLayers.f_171162_, an armour layer is
 * added, and the texture is none.png.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.ShadleCloudEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadleCloudRenderer extends HumanoidMobRenderer<ShadleCloudEntity, HumanoidModel<ShadleCloudEntity>> {
	public ShadleCloudRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.5f);
		// Two more HumanoidModel instances, baked from f_171164_ and f_171165_, feed the armour
		// layer, apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ShadleCloudEntity entity) {
		// The texture is the same none.png for every instance.
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
