/*
 * Draws the summoned entity with a humanoid model built from the ModelLayers.f_171162_ layer. It
 * adds an armor layer whose two humanoid models come from layers f_171164_ and f_171165_. The
 * texture is a fixed path, so every instance gets the same image whatever its state.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.SummonAMEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonAMRenderer extends HumanoidMobRenderer<SummonAMEntity, HumanoidModel<SummonAMEntity>> {
    public SummonAMRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0);
        super.m_115326_((RenderLayer)new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }


    @Override
    public ResourceLocation m_5478_(SummonAMEntity entity) {
        // The same path is returned for every entity, and the argument is never read.
        return new ResourceLocation("deepspace:textures/entities/none.png");
    }
}
