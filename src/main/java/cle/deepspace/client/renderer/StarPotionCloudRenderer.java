/*
 * Renders the star potion cloud as a humanoid mob, using the stock humanoid model from
 * ModelLayers.f_171162_ and a shadow radius of 0f. It adds a humanoid armor layer built from two
 * more baked models and uses none.png as its texture, the same setup as ShadleWeaverRenderer for a
 * different entity type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.StarPotionCloudEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StarPotionCloudRenderer extends HumanoidMobRenderer<StarPotionCloudEntity, HumanoidModel<StarPotionCloudEntity>> {
	public StarPotionCloudRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor models are passed in a fixed order: first the one from f_171164_, then the one
		// from f_171165_, the same order as in ShadleWeaverRenderer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(StarPotionCloudEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
