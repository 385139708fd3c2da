/*
 * Draws the star slime with ModelStarSlime and a shadow radius of 1f. The base texture and an
 * EyesLayer added in the constructor both point at starlime.png, so the layer draws that image a
 * second time through RenderType.m_110488_.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelStarSlime;
import cle.deepspace.entity.StarSlimeEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class StarSlimeRenderer extends MobRenderer<StarSlimeEntity, ModelStarSlime<StarSlimeEntity>> {
	public StarSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStarSlime<StarSlimeEntity>(context.m_174023_(ModelStarSlime.LAYER_LOCATION)), 1f);
		this.m_115326_(new EyesLayer<StarSlimeEntity, ModelStarSlime<StarSlimeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// Keep this path equal to the one in m_5478_ for both passes to use one image.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/starlime.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(StarSlimeEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/starlime.png");
	}
}
