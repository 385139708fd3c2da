/*
 * Renders the rayy entity with ModelRayY and no shadow (radius 0). An EyesLayer reuses rayy.png.
 * m_5936_ is overridden to return AlwaystrueProcedure.execute() directly.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelRayY;
import cle.deepspace.entity.RayyEntity;
import cle.deepspace.procedures.AlwaystrueProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class RayyRenderer extends MobRenderer<RayyEntity, ModelRayY<RayyEntity>> {
	public RayyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRayY(context.m_174023_(ModelRayY.LAYER_LOCATION)), 0f);
		// The anonymous EyesLayer only supplies the render type for the rayy.png pass.
		this.m_115326_(new EyesLayer<RayyEntity, ModelRayY<RayyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This path is the same file as the base texture below, so both must change
				// together.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/rayy.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RayyEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/rayy.png");
	}

	@Override
	protected boolean m_5936_(RayyEntity ent) {
		Entity entity = (Entity) ent;
		Level world = entity.f_19853_;
		// Unlike the m_5933_ overrides in the lightning renderers, this returns the procedure's
		// result without negation. The entity and world locals above do not affect it.
		return AlwaystrueProcedure.execute();
	}
}
