/*
 * Renders the chain whip through GeckoLib and, on arm bones, draws the local player's arm and
 * sleeve over the bone. m_108829_ records the transform type, the item-level render advances
 * aimProgress and passes it to ChainWhipItem.setupAnimationState, the model-level render caches
 * the buffer source and render type, and renderRecursively uses those cached values for each bone.
 * Bone edits are queued by name through the public setters and reapplied on every bone walk, and
 * the static block lets AnimationController obtain this model for ChainWhipItem instances.
 */
package cle.deepspace.item.renderer;

import cle.deepspace.interfaces.RendersPlayerArms;
import cle.deepspace.item.ChainWhipItem;
import cle.deepspace.item.model.ChainWhipItemModel;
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
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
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

public class ChainWhipItemRenderer extends GeoItemRenderer<ChainWhipItem> implements RendersPlayerArms {
	/**
	 * One sixteenth, 0.0625, used to nudge the left arm bone to -0.0625 and the right one to
	 * +0.0625 on x.
	 */
	private static final float SCALE_RECIPROCAL = 1 / 16f;

	// Tracks whether or not to render the model as a part of the player's arm
	protected boolean renderArms = false;
	// Store last used bufferSource so we don't have to pass it into every renderer function
	protected MultiBufferSource currentBuffer;
	// Same as above
	protected RenderType renderType;
	// Current transform type, set in m_108829_
	public TransformType transformType;
	// Cached reference to the animatable being rendered
	protected ChainWhipItem animatable;

	/**
	 * Grows by 0.1 times mc.m_91296_() per item render, clamped to [0, 1]; sign is always 1, so it
	 * never shrinks and stays at 1 once reached.
	 */
	private float aimProgress = 0;
	/**
	 * Names to hide; the two arm bones are hidden whatever this set holds.
	 */
	private final Set<String> hiddenBones = new HashSet<>();
	/**
	 * Bones named here keep their animated position and rotation because queued edits skip them,
	 * though hiding still applies.
	 */
	private final Set<String> suppressedBones = new HashSet<>();
	/**
	 * Queued edits keyed by bone name; a later call for a name replaces its entry, and nothing in
	 * this class removes one, so each is reapplied on every walk.
	 */
	private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
	private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
	private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<String, Vector3f>();

	static {
		// For a ChainWhipItem a new renderer is built just to return its model provider; any other
		// animatable gets null.
		AnimationController.addModelFetcher((IAnimatable object) -> {
			if (object instanceof ChainWhipItem) {
				Item item = (Item) object;

				BlockEntityWithoutLevelRenderer renderer = new ChainWhipItemRenderer();

				if (renderer instanceof GeoItemRenderer) {
					return ((GeoItemRenderer<?>) renderer).getGeoModelProvider();
				}
			}
			return null;
		});
	}

	public ChainWhipItemRenderer() {
		super(new ChainWhipItemModel());
	}

	@Override
	public RenderType getRenderType(ChainWhipItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
									ResourceLocation texture) {
		// The texture argument is ignored in favour of getTextureLocation for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void m_108829_(ItemStack itemStack, TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int p_239207_6_) {
		// Stored before super because renderRecursively dereferences transformType and getUniqueID
		// compares it during that call.
		this.transformType = transformType;
		super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, p_239207_6_);
	}

	@Override
	public void render(GeoModel model, ChainWhipItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Cached before super.render since renderRecursively draws through currentBuffer and
		// renderType rather than the consumer it is handed.
		currentBuffer = renderTypeBuffer;
		renderType = type;
		this.animatable = animatable;

		super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		// Reset the arm flag once rendering is done
		if (renderArms) {
			renderArms = false;
		}
	}

	@Override
	public void render(ChainWhipItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack) {
		Minecraft mc = Minecraft.m_91087_();
		// Worked example: from 0 with mc.m_91296_() at 0.5, progress becomes 0.05; at 1 the clamp
		// holds it there.
		float sign = 1;
		// Change the aim progress, and clamp it between 0 and 1
		aimProgress = Mth.m_14036_(this.aimProgress + mc.m_91296_() * sign * 0.1F, 0f, 1f);
		// The push/pop pair keeps anything setupAnimationState does to the pose stack from leaking
		// into later rendering.
		stack.m_85836_();
		animatable.setupAnimationState(this, itemStack, stack, aimProgress);
		super.render(animatable, stack, bufferIn, packedLightIn, itemStack);
		stack.m_85849_();
		// this.animatable is set only by the model-level render, so it may be null on the first
		// call; afterwards it holds the most recently rendered whip.
		if (this.animatable != null) {
			this.animatable.getTransformType(transformType);
		}
	}

	@Override
	public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();

		// Bones named "" or "handr" count as arm bones: always hidden and flagged for the
		// player-arm drawing further down.
		boolean renderingArms = false;

		// Handle arm bones (part 1 of 2, part 2 below)
		if (name.equals("") || name.equals("handr")) {
			bone.setHidden(true);
			renderingArms = true;
		} else {
			bone.setHidden(hiddenBones.contains(name) ? true : false);
		}

		if (!this.suppressedBones.contains(name)) {
			// Apply queued bone changes
			if (this.queuedBoneSetMovements.containsKey(name)) {
				Vector3f pos = this.queuedBoneSetMovements.get(name);
				bone.setPositionX(pos.m_122239_());
				bone.setPositionY(pos.m_122260_());
				bone.setPositionZ(pos.m_122269_());
			}

			// Set rotations run before added ones, so both can hit one bone: set X to 1 and add
			// 0.5 gives 1.5.
			if (this.queuedBoneSetRotations.containsKey(name)) {
				Vector3f rot = this.queuedBoneSetRotations.get(name);
				bone.setRotationX(rot.m_122239_());
				bone.setRotationY(rot.m_122260_());
				bone.setRotationZ(rot.m_122269_());
			}

			// The vector is added to whatever rotation the bone holds at this point of the walk.
			if (this.queuedBoneAddRotations.containsKey(name)) {
				Vector3f rot = this.queuedBoneAddRotations.get(name);
				bone.setRotationX(bone.getRotationX() + rot.m_122239_());
				bone.setRotationY(bone.getRotationY() + rot.m_122260_());
				bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
			}
		}

		// Handle arm rendering (part 2 of 2. Part 1 is higher up)
		if (this.transformType.m_111841_() && renderingArms) {
			// Render arm in first person
			AbstractClientPlayer player = mc.f_91074_;
			// Arms draw at 0.15 alpha when player.m_20145_() is true, otherwise fully opaque.
			float armsAlpha = player.m_20145_() ? 0.15f : 1f;
			// Cast to PlayerRenderer to reach the PlayerModel whose arm and sleeve parts are drawn
			// over the bone.
			PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) playerRenderer.m_7200_();

			// Pushed so the bone's translation, pivot rotation and scale applied next move the arm
			// with the bone and are undone at the matching pop.
			stack.m_85836_();

			RenderUtils.translate(bone, stack);
			RenderUtils.moveToPivot(bone, stack);
			RenderUtils.rotate(bone, stack);
			RenderUtils.scale(bone, stack);
			RenderUtils.moveBackFromPivot(bone, stack);

			ResourceLocation loc = player.m_108560_();

			// Arm and sleeve use two different render types over the same player texture, both
			// taken from the cached buffer source.
			VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
			VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

			if (name.equals("")) {
				// The "" bone shifts -1/16 on x and 0.125 on y and draws f_102812_ and f_103374_;
				// "handr" mirrors this at +1/16 with f_102811_ and f_103375_.
				stack.m_85837_(-1 * this.SCALE_RECIPROCAL, 0.125, 0);
				AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha); // Arm
				AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha); // Sleeve
			} else if (name.equals("handr")) {
				stack.m_85837_(1 * this.SCALE_RECIPROCAL, 0.125, 0);
				AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha); // Arm
				AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha); // Sleeve
			}

			stack.m_85849_();
		}

		// The consumer is re-fetched from currentBuffer for the cached renderType instead of
		// passing bufferIn on, so the bone draws into the item's render type after the arm code
		// asked for other consumers.
		super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(ChainWhipItem instance) {
		return super.getTextureLocation(instance);
	}

	@Override
	public Integer getUniqueID(ChainWhipItem animatable) {
		// Only first-person left or right views with a current stack get the parent's per-item ID;
		// every other view, such as third person, shares -1.
		if (this.currentItemStack != null) {
			if (transformType == TransformType.FIRST_PERSON_LEFT_HAND || transformType == TransformType.FIRST_PERSON_RIGHT_HAND)
				return super.getUniqueID(animatable);
		}
		return -1;
	}

	/**
	 * Hiding persists until hideBone(name, false); it cannot reveal "" or "handr", which
	 * renderRecursively always hides.
	 */
	public void hideBone(String name, boolean hide) {
		if (hide)
			hiddenBones.add(name);
		else
			hiddenBones.remove(name);
	}

	/**
	 * Only stores the flag; the model-level render clears it again after each pass.
	 */
	@Override
	public void setRenderArms(boolean renderArms) {
		this.renderArms = renderArms;
	}

	/**
	 * Returns the transform from the latest m_108829_ call, or null before the first.
	 */
	public TransformType getCurrentTransform() {
		return this.transformType;
	}

	/**
	 * Blocks queued position and rotation edits for the named bone until allowModification; the
	 * queued values stay stored.
	 */
	public void suppressModification(String name) {
		this.suppressedBones.add(name);
	}

	public void allowModification(String name) {
		this.suppressedBones.remove(name);
	}

	/**
	 * Each setter keeps one vector per bone name; set values overwrite the bone on each walk,
	 * while addToBoneRotation is added after any set rotation.
	 */
	public void setBonePosition(String name, float x, float y, float z) {
		this.queuedBoneSetMovements.put(name, new Vector3f(x, y, z));
	}

	public void addToBoneRotation(String name, float x, float y, float z) {
		this.queuedBoneAddRotations.put(name, new Vector3f(x, y, z));
	}

	public void setBoneRotation(String name, float x, float y, float z) {
		this.queuedBoneSetRotations.put(name, new Vector3f(x, y, z));
	}

	public ItemStack getCurrentItem() {
		return this.currentItemStack;
	}

	/**
	 * Hand rendering is allowed only while the main hand is drawn; off-hand requests get false.
	 */
	@Override
	public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
		return renderingHand == InteractionHand.MAIN_HAND;
	}
}
