/*
 * Renders VoidProjectileEntity with ModelVoidProjectile. The base pass gets the none.png texture,
 * and an EyesLayer is added whose render type comes from RenderType.m_173239_().
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelVoidProjectile;
import cle.deepspace.entity.VoidProjectileEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class VoidProjectileRenderer extends MobRenderer<VoidProjectileEntity, ModelVoidProjectile<VoidProjectileEntity>> {
    public VoidProjectileRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelVoidProjectile(context.m_174023_(ModelVoidProjectile.LAYER_LOCATION)), 0F);
        this.m_115326_(new EyesLayer<VoidProjectileEntity, ModelVoidProjectile<VoidProjectileEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // This render type is built without a texture path, unlike the sibling renderers,
                // whose layers pass their entity texture.
                return RenderType.m_173239_();
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(VoidProjectileEntity entity) {
        // The path is fixed, and the entity argument is unused.
        return new ResourceLocation("deepspace:textures/entities/none.png");
    }
}
