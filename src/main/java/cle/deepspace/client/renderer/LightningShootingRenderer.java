/*
 * Renders the lightning shooting entity with ModelLightningShooting and no shadow (radius 0). It
 * adds an EyesLayer and overrides m_5933_. Both the layer and the base texture point at none.png,
 * and m_5933_ depends only on AlwaystrueProcedure.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLightningShooting;
import cle.deepspace.entity.LightningShootingEntity;
import cle.deepspace.procedures.AlwaystrueProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LightningShootingRenderer extends MobRenderer<LightningShootingEntity, ModelLightningShooting<LightningShootingEntity>> {
	public LightningShootingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLightningShooting(context.m_174023_(ModelLightningShooting.LAYER_LOCATION)), 0f);
		// An anonymous EyesLayer supplies its render type. Its texture is none.png, the same file
		// the base pass uses.
		this.m_115326_(new EyesLayer<LightningShootingEntity, ModelLightningShooting<LightningShootingEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// Changing this path alone changes only the layer pass; m_5478_ below keeps its
				// own copy of the path.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/none.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightningShootingEntity entity) {
		// A new ResourceLocation for none.png is built on each call; the entity is not read.
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}

	@Override
	protected boolean m_5933_(LightningShootingEntity ent) {
		Entity entity = (Entity) ent;
		Level world = entity.f_19853_;
		// The return value is the negation of AlwaystrueProcedure.execute(), so the entity and
		// world locals above do not affect the result.
		return !(AlwaystrueProcedure.execute());
	}
}
