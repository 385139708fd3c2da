/*
 * Renders WdrayEntity with Modelwdray and the fixed wdray.png texture, adding no layers. Every
 * instance gets the same texture path whatever its state.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.Modelwdray;
import cle.deepspace.entity.WdrayEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WdrayRenderer extends MobRenderer<WdrayEntity, Modelwdray<WdrayEntity>> {
    public WdrayRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwdray(context.m_174023_(Modelwdray.LAYER_LOCATION)), 0F);
    }

    @Override
    public ResourceLocation m_5478_(WdrayEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/wdray.png");
    }
}
