/*
 * Renders the lightling entity with Modelboltlt and no shadow (radius 0). It adds an EyesLayer
 * that draws starball.png, the same file as the base texture. m_5933_ is also overridden, with its
 * result taken from AlwaystrueProcedure.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.Modelboltlt;
import cle.deepspace.entity.LightlingLitEntity;
import cle.deepspace.procedures.AlwaystrueProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LightlingLitRenderer extends MobRenderer<LightlingLitEntity, Modelboltlt<LightlingLitEntity>> {
	public LightlingLitRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboltlt(context.m_174023_(Modelboltlt.LAYER_LOCATION)), 0f);
		// The eyes layer only needs to give its render type, so an anonymous subclass is enough.
		this.m_115326_(new EyesLayer<LightlingLitEntity, Modelboltlt<LightlingLitEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The layer texture matches the base texture returned by m_5478_ below, so any
				// change to the file name must be made in both places.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/starball.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightlingLitEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/starball.png");
	}

	@Override
	protected boolean m_5933_(LightlingLitEntity ent) {
		Entity entity = (Entity) ent;
		Level world = entity.f_19853_;
		// The result is the negation of AlwaystrueProcedure.execute(). The entity and world read
		// above do not take part, so only that procedure decides the value.
		return !(AlwaystrueProcedure.execute());
	}
}
