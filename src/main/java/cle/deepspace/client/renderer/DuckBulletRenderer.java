/*
 * Renders the duck bullet entity as a mob using the Modelblood_bullet model and its layer, with a
 * 0.5 shadow radius; each instance gets the duck2.png texture whatever its state.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.Modelblood_bullet;
import cle.deepspace.entity.DuckBulletEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DuckBulletRenderer extends MobRenderer<DuckBulletEntity, Modelblood_bullet<DuckBulletEntity>> {
	public DuckBulletRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblood_bullet(context.m_174023_(Modelblood_bullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DuckBulletEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/duck2.png");
	}
}
