/*
 * Builds and draws a model made of several head-shaped pieces. createBodyLayer assembles a part
 * tree under one root named bone. The constructor picks that root out of the baked ModelPart,
 * m_6973_ turns it to follow the entity's look angles, and m_7695_ draws it. Every head and ear is
 * a descendant of bone, so one field, one rotation and one draw call cover the whole model. The
 * top-level name given in createBodyLayer must match the name the constructor looks up.
 */
package cle.deepspace.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelblood_bullet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "modelblood_bullet"), "main");
	/**
	 * Root of every other part, and the only part this class keeps, rotates and renders.
	 */
	public final ModelPart bone;

	public Modelblood_bullet(ModelPart root) {
		// The string must equal the top-level part name used in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Each pose's position and rotation are relative to its parent part, and the rotations are
	 * radians, the unit m_6973_ converts into, so 0.0873 is about 5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no cubes of its own and sits 20 units down on y; it only serves as the shared
		// pivot that m_6973_ turns.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// The main head is a 6 by 5 by 6 block from -3 to 3 on x and z, so it is centred there,
		// plus a 4 by 1 by 4 slab under it from y 2 to 3.
		PartDefinition Head = bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 29).m_171488_(-2.0F, 2.0F, -3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

		// The ear pivots sit half a unit either side of the head's centre; rightEar uses this pose
		// with x, yaw and roll negated.
		PartDefinition leftEar = Head.m_171599_("leftEar", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -0.5F, 1.25F, -0.5675F, 0.5515F, -0.4697F));

		// Each ear stacks three pieces under one pivot; r1 is inflated by 0.3 and r2 by 0.15, so
		// they swell past their 1 and 2 unit sizes, while r3 keeps its exact 2 by 4 by 2 size.
		leftEar.m_171599_("leftEar_r1", CubeListBuilder.m_171558_().m_171514_(24, 1).m_171480_().m_171488_(0.25F, -3.4645F, -0.2588F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(2.0F, -4.0F, 2.0F, -1.1751F, -0.1209F, -0.0503F));

		leftEar.m_171599_("leftEar_r2", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171480_().m_171488_(0.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171423_(2.0F, -2.0F, 0.0F, -0.7835F, -0.0617F, -0.0618F));

		leftEar.m_171599_("leftEar_r3", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171480_().m_171488_(0.0F, -3.25F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -2.0F, 0.0F, -0.8722F, -0.0334F, -0.0281F));

		PartDefinition rightEar = Head.m_171599_("rightEar", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -0.5F, 1.25F, -0.5675F, -0.5515F, 0.4697F));

		// The right ear's cubes are the left ones reflected across x: a box from 0.25 to 1.25
		// becomes -1.25 to -0.25, and the yaw and roll signs flip.
		rightEar.m_171599_("rightEar_r1", CubeListBuilder.m_171558_().m_171514_(24, 1).m_171488_(-1.25F, -3.4645F, -0.2588F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-2.0F, -4.0F, 2.0F, -1.1751F, 0.1209F, 0.0503F));

		rightEar.m_171599_("rightEar_r2", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-2.0F, -2.0F, 0.0F, -0.7835F, 0.0617F, 0.0618F));

		rightEar.m_171599_("rightEar_r3", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.0F, -3.25F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.0F, 0.0F, -0.8722F, 0.0334F, 0.0281F));

		// Head6 reuses the main head's two cubes under a tilted pose 5.75 units lower, so a second
		// copy of the head appears.
		PartDefinition Head6 = bone.m_171599_("Head6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 29).m_171488_(-2.0F, 2.0F, -3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 5.75F, 0.5F, -0.2639F, -0.2557F, 0.3908F));

		// mouth carries only a pose; its child slab is pitched by 1.0036 radians, about 57.5
		// degrees.
		PartDefinition mouth = Head6.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 1.0F));

		mouth.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(-1, 29).m_171488_(-2.0F, -1.5F, -3.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0036F, 0.0F, 0.0F));

		// Head2 has the same shape as the main head but uses offset (0, 53) instead of (0, 0) for
		// its block.
		PartDefinition Head2 = bone.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 29).m_171488_(-2.0F, 2.0F, -3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 1.75F, -1.0F, 0.1134F, 0.0873F, 0.0F));

		Head2.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, 0.25F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, 0.3927F, 0.0F, 0.0F));

		// Head3, Head5 and Head4 have no cubes of their own. Each places a block and slabs through
		// children pivoted 3 units down, with the block's corner at -6 on y. Their own poses alone
		// decide where each copy lands.
		PartDefinition Head3 = bone.m_171599_("Head3", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 1.0F, 5.0F, 0.1376F, -0.6058F, -0.0886F));

		Head3.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, 0.25F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.2182F, 0.0F, 0.0F));

		Head3.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(-1, 29).m_171488_(-2.0F, 0.0F, -3.75F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		Head3.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition Head5 = bone.m_171599_("Head5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -2.5F, 7.5F, 0.1134F, 0.0873F, 0.0F));

		Head5.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, 0.25F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		Head5.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(-1, 29).m_171488_(-2.0F, 0.0F, -3.75F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		Head5.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// Head4 has only the slab and block children, without the (0, 45) slab that Head3 and
		// Head5 carry.
		PartDefinition Head4 = bone.m_171599_("Head4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5F, -1.25F, 4.25F, -0.3792F, 0.0307F, -0.3865F));

		Head4.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(-1, 29).m_171488_(-2.0F, 0.0F, -3.75F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		Head4.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 1.0F, -0.3054F, 0.0F, 0.0F));
		// A new MeshDefinition is made on every call, so each call returns a fresh tree and no
		// state is shared between results.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only bone is rotated, so every head and ear turns together; limb swing and age are ignored.
	 * Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
	 * 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians
		bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Both fields are overwritten on each call, so no earlier turn accumulates.
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Drawing bone draws its descendants too, so the same light, overlay and colour values apply
	 * to every part alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
