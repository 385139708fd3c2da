/*
 * Draws ChaosHandPartsEntity as a vanilla humanoid model with an armor layer, using none.png as
 * the base texture for every entity and 0f as the third constructor argument.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.ChaosHandPartsEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ChaosHandPartsRenderer extends HumanoidMobRenderer<ChaosHandPartsEntity, HumanoidModel<ChaosHandPartsEntity>> {
    public ChaosHandPartsRenderer(EntityRendererProvider.Context context) {
        // Uses the same model layers as BloodBatSpawnerRenderer; only the third argument differs,
        // 0f here instead of 0.5f.
        super(context, new HumanoidModel<ChaosHandPartsEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<ChaosHandPartsEntity>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<ChaosHandPartsEntity>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(ChaosHandPartsEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/none.png");
    }
}
