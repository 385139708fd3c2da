/*
 * Draws the crystal entity with ModelShadleCrystal, baked from its LAYER_LOCATION, and a shadow
 * radius of 0f. The same image, shadlecrystal.png, is used twice: as the base texture returned by
 * m_5478_, and as a second pass over the same model through an EyesLayer whose render type comes
 * from RenderType.m_110488_.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelShadleCrystal;
import cle.deepspace.entity.ShadleCrystalEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadleCrystalRenderer extends MobRenderer<ShadleCrystalEntity, ModelShadleCrystal<ShadleCrystalEntity>> {
	public ShadleCrystalRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadleCrystal<ShadleCrystalEntity>(context.m_174023_(ModelShadleCrystal.LAYER_LOCATION)), 0f);
		// The anonymous layer is added once, in the constructor, and is given this renderer so
		// that its extra pass reuses this renderer's model.
		this.m_115326_(new EyesLayer<ShadleCrystalEntity, ModelShadleCrystal<ShadleCrystalEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/shadlecrystal.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShadleCrystalEntity entity) {
		// Keep this path equal to the one in the layer above if both passes are to show the same
		// image; a new ResourceLocation is built on every call.
		return new ResourceLocation("deepspace:textures/entities/shadlecrystal.png");
	}
}
