/*
 * Renders VoidHandEntity with ModelHandOfVoid, built from its LAYER_LOCATION, and adds no layers.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelHandOfVoid;
import cle.deepspace.entity.VoidHandEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidHandRenderer extends MobRenderer<VoidHandEntity, ModelHandOfVoid<VoidHandEntity>> {
    public VoidHandRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelHandOfVoid(context.m_174023_(ModelHandOfVoid.LAYER_LOCATION)), 0F);
    }

    @Override
    public ResourceLocation m_5478_(VoidHandEntity entity) {
        // One fixed texture serves every instance, and the entity argument is never read.
        return new ResourceLocation("deepspace:textures/entities/handofvoid.png");
    }
}
