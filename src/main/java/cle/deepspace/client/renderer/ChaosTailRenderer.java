/*
 * Draws ChaosTailEntity with a baked ModelChaosTail and an EyesLayer, where the base pass and the
 * layer use different texture files.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelChaosTail;
import cle.deepspace.entity.ChaosTailEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ChaosTailRenderer extends MobRenderer<ChaosTailEntity, ModelChaosTail<ChaosTailEntity>> {
    public ChaosTailRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context returns for ModelChaosTail.LAYER_LOCATION,
        // and the third argument is 0f.
        super(context, new ModelChaosTail<ChaosTailEntity>(context.m_174023_(ModelChaosTail.LAYER_LOCATION)), 0f);
        this.m_115326_(new EyesLayer<ChaosTailEntity, ModelChaosTail<ChaosTailEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The layer draws chaostail.png, while m_5478_ gives none.png for the base pass,
                // so the two passes read from different files.
                return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/chaostail.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ChaosTailEntity entity) {
        // Every entity gets none.png here; chaostail.png is used only by the EyesLayer above.
        return new ResourceLocation("deepspace:textures/entities/none.png");
    }
}
