/*
 * Draws the iron spine entity as a humanoid mob. The constructor sets up a body HumanoidModel and
 * an armor layer built on two further HumanoidModels, and m_5478_ gives the texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.IronSpineEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

// Its own model is not known: drawn as the plain humanoid, like the present humanoid renderers.
public class IronSpineRenderer extends HumanoidMobRenderer<IronSpineEntity, HumanoidModel<IronSpineEntity>> {
	public IronSpineRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and 0.5f is passed up to
		// HumanoidMobRenderer with it.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses its own pair of models, baked from ModelLayers.f_171164_ and
		// f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IronSpineEntity entity) {
		// A fresh ResourceLocation is created each time this is called.
		return new ResourceLocation("deepspace:textures/entities/iron_spine.png");
	}
}
