/*
 * Renders the leather whip item through GeckoLib and, in first person, draws the player's own arm
 * and sleeve parts over two named hand bones. Callers queue per-bone changes (hide, suppress, set
 * position, set or add rotation) into the sets and maps, and renderRecursively applies them to
 * each bone as it is drawn. The transform type is captured in m_108829_, and the buffer source and
 * render type in the model-level render. Both are read later in renderRecursively, so that call
 * order must hold. A static block registers a model fetcher that gives GeckoLib this renderer's
 * model provider for a LeatherWhipItem.
 */
package cle.deepspace.item.renderer;

import cle.deepspace.interfaces.RendersPlayerArms;
import cle.deepspace.item.LeatherWhipItem;
import cle.deepspace.item.model.LeatherWhipItemModel;
import cle.deepspace.utils.AnimUtils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.RenderUtils;

public class LeatherWhipItemRenderer extends GeoItemRenderer<LeatherWhipItem> implements RendersPlayerArms {
    /**
     * Equals 0.0625 and is used to shift the arm parts by one or two sixteenths before they are
     * drawn.
     */
    private static final float SCALE_RECIPROCAL = 1.0f / 16.0f;

    /**
     * Set through setRenderArms and cleared after each model-level render, so a true value lasts
     * for at most one render.
     */
    protected boolean renderArms = false;
    /**
     * Captured in the model-level render and read in renderRecursively to fetch vertex consumers;
     * it is null until that render has run once.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;

    /**
     * Written in m_108829_ before the parent call; renderRecursively and getUniqueID both read it,
     * so it must be set before any bone is drawn.
     */
    public ItemTransforms.TransformType transformType;
    protected LeatherWhipItem animatable;
    /**
     * Kept between frames and passed to setupAnimationState on every item render.
     */
    private float aimProgress = 0.0f;

    /**
     * Names listed here are hidden on each draw, except the two arm bones, which renderRecursively
     * hides regardless of this set.
     */
    private final Set<String> hiddenBones = new HashSet<>();
    /**
     * Bones named here skip all queued position and rotation changes, but their hidden state is
     * still applied.
     */
    private final Set<String> suppressedBones = new HashSet<>();
    /**
     * Queued entries are not removed in this class, so each one is applied again on every draw
     * until a later put with the same name replaces it.
     */
    private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();

    static {
        // For a LeatherWhipItem the fetcher builds a fresh renderer and hands back that renderer's
        // model provider; for any other animatable it returns null.
        AnimationController.addModelFetcher((object) -> {
            IAnimatable animatable = (IAnimatable) object;

            if (animatable instanceof LeatherWhipItem) {
                Item item = (Item) animatable;
                BlockEntityWithoutLevelRenderer renderer = new LeatherWhipItemRenderer();

                if (renderer instanceof GeoItemRenderer) {
                    return ((GeoItemRenderer<?>) renderer).getGeoModelProvider();
                }
            }

            return null;
        });
    }

    public LeatherWhipItemRenderer() {
        super(new LeatherWhipItemModel());
    }

    @Override
    public RenderType getRenderType(LeatherWhipItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                                    VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // Ignores the passed texture and the other arguments, and builds the render type from
        // getTextureLocation for the animatable.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    /**
     * Wrapper to track current {@link ItemTransforms.TransformType}
     */
    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack,
                              MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
        // Stored before delegating so the transform is already known when the parent reaches
        // bone-level rendering.
        this.transformType = transformType;

        super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
    }

    /**
     * Wrapper to track {@link MultiBufferSource} / {@link RenderType} for subsequent rendering
     */
    @Override
    public void render(GeoModel model, LeatherWhipItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn,
                       MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red,
                       float green, float blue, float alpha) {
        // Stored for renderRecursively, which takes its per-bone vertex consumer from this buffer
        // and render type instead of the vertexBuilder argument.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;

        this.animatable = animatable;
        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn,
                packedOverlayIn, red, green, blue, alpha);
        // Resetting after the parent finishes makes a setRenderArms(true) call apply to just this
        // one model render.
        if (this.renderArms) {
            this.renderArms = false;
        }
    }

    /**
     * Wrapper to set the aiming state for proper rendering
     */
    @Override
    public void render(LeatherWhipItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn,
                       ItemStack itemStack) {
        Minecraft mc = Minecraft.m_91087_();

        float sign = 1.0f;

        // The sign is fixed at 1, so progress only rises, and it is held to the bounds 0 and 1
        // given to Mth.m_14036_. For example, with mc.m_91296_() returning 0.5 each call adds
        // 0.05, and from 0.98 the sum of 1.03 is held at 1.
        this.aimProgress = Mth.m_14036_(this.aimProgress + (mc.m_91296_() * sign * 0.1f), 0, 1);

        stack.m_85836_();
        // The animation state is set up before the parent render, so the current aim progress and
        // item stack are in place when the model is drawn.
        animatable.setupAnimationState(this, itemStack, stack, this.aimProgress);
        super.render(animatable, stack, bufferIn, packedLightIn, itemStack);
        stack.m_85849_();

        // this.animatable is the instance stored by the last model-level render, so it is null
        // until one has happened.
        if (this.animatable != null)
            this.animatable.getTransformType(this.transformType);
    }

    /**
     * Wrapper to track when Minecraft's arm bones should be rendered in first-person
     */
    @Override
    public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn,
                                  int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        // Set only for the two arm bones; together with the transform check it decides whether the
        // player's arm is drawn for this bone.
        boolean renderingArms = false;

        // The two arm bones are always hidden so that only the player's arm parts show in their
        // place. Every other bone follows hiddenBones, so removing a name there unhides it on the
        // next draw.
        switch (name) {
            case "": {
                bone.setHidden(true);
                renderingArms = true;
                break;
            }
            case "handr": {
                bone.setHidden(true);
                renderingArms = true;
                break;
            }
            default: {
                bone.setHidden(this.hiddenBones.contains(name));
            }
        }

        // Order matters here: position and absolute rotation are written first and the additive
        // rotation goes on top. Setting X to 0.5 and adding 0.25 therefore yields 0.75.
        if (!this.suppressedBones.contains(name)) {
            if (this.queuedBoneSetMovements.containsKey(name)) {
                Vector3f pos = this.queuedBoneSetMovements.get(name);
                bone.setPositionX(pos.m_122239_());
                bone.setPositionY(pos.m_122260_());
                bone.setPositionZ(pos.m_122269_());
            }

            if (this.queuedBoneSetRotations.containsKey(name)) {
                Vector3f rot = this.queuedBoneSetRotations.get(name);
                bone.setRotationX(rot.m_122239_());
                bone.setRotationY(rot.m_122260_());
                bone.setRotationZ(rot.m_122269_());
            }

            // The offset is added to whatever rotation the bone holds when it is reached on this
            // draw.
            if (this.queuedBoneAddRotations.containsKey(name)) {
                Vector3f rot = this.queuedBoneAddRotations.get(name);
                bone.setRotationX(bone.getRotationX() + rot.m_122239_());
                bone.setRotationY(bone.getRotationY() + rot.m_122260_());
                bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
            }
        }

        // Runs only when m_111841_ on the captured transform type is true and the bone is one of
        // the two arm bones.
        if (this.transformType.m_111841_() && renderingArms) {
            AbstractClientPlayer player = mc.f_91074_;
            // The arm parts drop to an alpha of 0.15 when m_20145_ is true for the player, and
            // otherwise use 1.0.
            float armsAlpha = player.m_20145_() ? 0.15F : 1.0F;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            // Render the player's arm
            stack.m_85836_();
            // Replays the bone's translate, pivot, rotate, scale and pivot-return sequence, so the
            // arm part follows the bone's animated transform.
            RenderUtils.translate(bone, stack);
            RenderUtils.moveToPivot(bone, stack);
            RenderUtils.rotate(bone, stack);
            RenderUtils.scale(bone, stack);
            RenderUtils.moveBackFromPivot(bone, stack);

            ResourceLocation loc = player.m_108560_();
            // Both consumers use the player's same skin texture but different render types, one
            // for the arm and one for the sleeve, both taken from currentBuffer.
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

            // Player model arms
            if (name.equals("")) {
                // This bone's parts shift by (-0.0625, 0.125, 0).
                stack.m_85837_(-SCALE_RECIPROCAL, 2.0f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }
            // Player model arms
            else if (name.equals("handr")) {
                // Mirrors the other side on X: the parts shift by (0.0625, 0.125, 0).
                stack.m_85837_(SCALE_RECIPROCAL, 2.0f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }
            stack.m_85849_();
        }

        // The parent always gets a consumer from currentBuffer and renderType rather than
        // bufferIn, so the model-level render must have run first to set them.
        super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn,
                packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(LeatherWhipItem instance) {
        return super.getTextureLocation(instance);
    }

    @Override
    public Integer getUniqueID(LeatherWhipItem animatable) {
        // Only first-person renders with a current stack get an ID from the parent; every other
        // context returns -1, so all of those share that single ID.
        if (this.currentItemStack != null &&
                (this.transformType == ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND ||
                        this.transformType == ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND)) {
            return super.getUniqueID(animatable);
        }

        return -1;
    }

    /**
     * Adding or removing the same name twice has no further effect, because the names are kept in
     * a set.
     */
    public void hideBone(String name, boolean hide) {
        if (hide)
            this.hiddenBones.add(name);
        else
            this.hiddenBones.remove(name);
    }

    /**
     * Sets whether the player's arms should be rendered; the flag is reset after each model render.
     */
    @Override
    public void setRenderArms(boolean renderArms) {
        this.renderArms = renderArms;
    }

    public ItemTransforms.TransformType getCurrentTransform() {
        return this.transformType;
    }

    /**
     * Suppression blocks only the queued position and rotation changes; the queued values stay
     * stored and apply again after allowModification.
     */
    public void suppressModification(String bone) {
        this.suppressedBones.add(bone);
    }

    public void allowModification(String bone) {
        this.suppressedBones.remove(bone);
    }

    /**
     * Each put replaces any earlier queued value for the same bone, so the latest call wins.
     */
    public void setBonePosition(String bone, float x, float y, float z) {
        this.queuedBoneSetMovements.put(bone, new Vector3f(x, y, z));
    }

    /**
     * Stored as an offset that renderRecursively adds to the bone's rotation each time the bone is
     * drawn, after any absolute rotation.
     */
    public void addToBoneRotation(String bone, float x, float y, float z) {
        this.queuedBoneAddRotations.put(bone, new Vector3f(x, y, z));
    }

    public void setBoneRotation(String bone, float x, float y, float z) {
        this.queuedBoneSetRotations.put(bone, new Vector3f(x, y, z));
    }

    public ItemStack getCurrentItem() {
        // currentItemStack is the parent's field; getUniqueID also needs it to be non-null before
        // it returns a per-item ID.
        return currentItemStack;
    }

    @Override
    public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
        // Only allow rendering the vanilla main hand
        return renderingHand == InteractionHand.MAIN_HAND;
    }
}
