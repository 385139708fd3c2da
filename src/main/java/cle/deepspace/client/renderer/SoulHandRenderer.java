/*
 * Draws the soul hand with ModelSoulHand, a shadow radius of 0.5f and the soulhand.png texture. It
 * also overrides the boolean hook m_5936_, whose answer comes entirely from
 * AlwaystrueProcedure.execute(), so the rule for that check lives in the procedure and not in this
 * class.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelSoulHand;
import cle.deepspace.entity.SoulHandEntity;
import cle.deepspace.procedures.AlwaystrueProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SoulHandRenderer extends MobRenderer<SoulHandEntity, ModelSoulHand<SoulHandEntity>> {
	public SoulHandRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulHand<SoulHandEntity>(context.m_174023_(ModelSoulHand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulHandEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/soulhand.png");
	}

	@Override
	protected boolean m_5936_(SoulHandEntity soulHand) {
		Entity entity = soulHand;
		Level world = entity.f_19853_;
		return AlwaystrueProcedure.execute();
	}
}
