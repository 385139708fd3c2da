/*
 * Draws BloodBulletEntity with a baked Modelblood_bullet and the blood_bullet texture, and adds no
 * extra layers.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.Modelblood_bullet;
import cle.deepspace.entity.BloodBulletEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodBulletRenderer extends MobRenderer<BloodBulletEntity, Modelblood_bullet<BloodBulletEntity>> {
    public BloodBulletRenderer(EntityRendererProvider.Context context) {
        // The model comes from the part the context returns for Modelblood_bullet.LAYER_LOCATION,
        // and the third constructor argument is 0.5f.
        super(context, new Modelblood_bullet<BloodBulletEntity>(context.m_174023_(Modelblood_bullet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BloodBulletEntity entity) {
        return new ResourceLocation("deepspace:textures/entities/blood_bullet.png");
    }
}
