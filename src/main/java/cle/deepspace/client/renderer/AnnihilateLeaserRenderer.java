/*
 * Renders the leaser entity through MobRenderer, using ModelAnnihilataLeaser made from that
 * model's own LAYER_LOCATION and a 0.5 shadow radius. The texture does not depend on the entity:
 * every call returns a new ResourceLocation for one fixed path.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelAnnihilataLeaser;
import cle.deepspace.entity.AnnihilateLeaserEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnnihilateLeaserRenderer extends MobRenderer<AnnihilateLeaserEntity, ModelAnnihilataLeaser<AnnihilateLeaserEntity>> {
	public AnnihilateLeaserRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAnnihilataLeaser<AnnihilateLeaserEntity>(context.m_174023_(ModelAnnihilataLeaser.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnnihilateLeaserEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/annihilate_leaser.png");
	}
}
