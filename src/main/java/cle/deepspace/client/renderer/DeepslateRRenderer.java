/*
 * Renders the deepslate R mob with a ModelDeepslateR baked from that model's own layer, a shadow
 * radius of 1, and a texture path that ignores the entity passed in.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelDeepslateR;
import cle.deepspace.entity.DeepslateREntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeepslateRRenderer extends MobRenderer<DeepslateREntity, ModelDeepslateR<DeepslateREntity>> {
	public DeepslateRRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDeepslateR(context.m_174023_(ModelDeepslateR.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(DeepslateREntity entity) {
		return new ResourceLocation("deepspace:textures/entities/deepslater.png");
	}
}
