/*
 * Renders ZombieSummonsEntity with ModelZombie and the fixed zombie.png texture, adding no layers.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelZombie;
import cle.deepspace.entity.ZombieSummonsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieSummonsRenderer extends MobRenderer<ZombieSummonsEntity, ModelZombie<ZombieSummonsEntity>> {
    public ZombieSummonsRenderer(EntityRendererProvider.Context context) {
        // This passes 0.5f as the float constructor argument, where the other MobRenderer
        // subclasses here pass 0F.
        super(context, new ModelZombie<>(context.m_174023_(ModelZombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ZombieSummonsEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/zombie.png");
    }
}
