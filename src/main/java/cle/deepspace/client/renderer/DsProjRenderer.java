/*
 * Client renderer for DsProjEntity that supplies only a texture location through m_5478_, with no
 * model or draw override of its own.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.DsProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// Its own model is not known: only the texture is given.
public class DsProjRenderer extends EntityRenderer<DsProjEntity> {
	public DsProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DsProjEntity entity) {
		// A new ResourceLocation is built on each call rather than held in a static field.
		return new ResourceLocation("deepspace:textures/entities/ds_proj.png");
	}
}
