/*
 * Renders TheGemEntity with ModelTheGem, built from ModelTheGem.LAYER_LOCATION, and one fixed
 * texture. No extra layers are added, and the 0F argument is the same float value most of the
 * MobRenderer subclasses here pass.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelTheGem;
import cle.deepspace.entity.TheGemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheGemRenderer extends MobRenderer<TheGemEntity, ModelTheGem<TheGemEntity>> {
    public TheGemRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelTheGem(context.m_174023_(ModelTheGem.LAYER_LOCATION)), 0F);
    }

    @Override
    public ResourceLocation m_5478_(TheGemEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/gem.png");
    }
}
