/*
 * Renders SwordKee2Entity with ModelSwordNee2 and adds an EyesLayer on top. Both the base pass and
 * the layer use the swordkeetruenightedge texture, so the model is drawn twice from one image:
 * once with the base render type and once with the layer's render type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelSwordNee2;
import cle.deepspace.entity.SwordKee2Entity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SwordKee2Renderer extends MobRenderer<SwordKee2Entity, ModelSwordNee2<SwordKee2Entity>> {
    public SwordKee2Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelSwordNee2(context.m_174023_(ModelSwordNee2.LAYER_LOCATION)), 0F);
        this.m_115326_(new EyesLayer<SwordKee2Entity, ModelSwordNee2<SwordKee2Entity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Keep this path in step with the one m_5478_ returns; the two are separate string
                // literals, so changing one leaves the other pass on the old image.
                return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/swordkeetruenightedge.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SwordKee2Entity entity) {
        return new ResourceLocation("deepspace:textures/entities/swordkeetruenightedge.png");
    }
}
