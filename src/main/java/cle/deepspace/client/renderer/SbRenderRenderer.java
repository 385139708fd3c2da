/*
 * Renders the entity as a humanoid with no shadow (radius 0). The body model is baked from
 * ModelLayers.f_171162_, a HumanoidArmorLayer is added, and the texture is the fixed none.png.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.SbRenderEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SbRenderRenderer extends HumanoidMobRenderer<SbRenderEntity, HumanoidModel<SbRenderEntity>> {
	public SbRenderRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armour layer gets two more HumanoidModel instances from f_171164_ and f_171165_,
		// separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SbRenderEntity entity) {
		// Every entity gets the same path; its state is not consulted.
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
