/*
 * Draws BloodBatSpawnerEntity as a vanilla humanoid model with an armor layer, using the none.png
 * texture as the base skin for every entity.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.BloodBatSpawnerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BloodBatSpawnerRenderer extends HumanoidMobRenderer<BloodBatSpawnerEntity, HumanoidModel<BloodBatSpawnerEntity>> {
    public BloodBatSpawnerRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from ModelLayers.f_171162_, and the third constructor argument
        // is 0.5f.
        super(context, new HumanoidModel<BloodBatSpawnerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer takes two more humanoid models, baked from ModelLayers.f_171164_ and
        // f_171165_, each separate from the body model.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<BloodBatSpawnerEntity>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<BloodBatSpawnerEntity>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(BloodBatSpawnerEntity entity) {
        // The same path is returned for every entity, whatever its state.
        return new ResourceLocation("deepspace:textures/entities/none.png");
    }
}
