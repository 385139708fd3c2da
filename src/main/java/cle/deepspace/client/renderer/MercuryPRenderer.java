/*
 * Renders the MercuryP mob with the ModeldefaultCross model and a 0.4 shadow radius, then adds an
 * eyes layer that draws the model again using the same merc.png texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModeldefaultCross;
import cle.deepspace.entity.MercuryPEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MercuryPRenderer extends MobRenderer<MercuryPEntity, ModeldefaultCross<MercuryPEntity>> {
	public MercuryPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModeldefaultCross(context.m_174023_(ModeldefaultCross.LAYER_LOCATION)), 0.4f);
		// The anonymous subclass only supplies the render type; EyesLayer itself draws the model
		// with it at full brightness over the base pass.
		this.m_115326_(new EyesLayer<MercuryPEntity, ModeldefaultCross<MercuryPEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/merc.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MercuryPEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/merc.png");
	}
}
