/*
 * Renders SwordkeeEntity with Modelswordkee plus an EyesLayer. The base pass and the layer share
 * swordkee.png, so the model is rendered a second time from the same texture through the layer's
 * render type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.Modelswordkee;
import cle.deepspace.entity.SwordkeeEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SwordkeeRenderer extends MobRenderer<SwordkeeEntity, Modelswordkee<SwordkeeEntity>> {
    public SwordkeeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelswordkee(context.m_174023_(Modelswordkee.LAYER_LOCATION)), 0F);
        this.m_115326_(new EyesLayer<SwordkeeEntity, Modelswordkee<SwordkeeEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // This repeats the texture literal used by m_5478_ below, and the two must change
                // together for the layer to keep matching the base model.
                return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/swordkee.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SwordkeeEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/swordkee.png");
    }
}
