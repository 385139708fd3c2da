/*
 * Builds and draws a hand-shaped model: a palm box, four extra palm pieces and four two-part
 * fingers, all hung under one root part named "hand". createBodyLayer lays out the tree. The
 * constructor keeps the root. setupAnim turns the whole hand from the yaw and pitch it is given,
 * in degrees, and renderToBuffer draws it with every child. Because only the root is stored, the
 * fingers move with the palm and are never posed on their own here.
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

public class ModelSoulHand<T extends Entity> extends EntityModel<T>
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "model_soul_hand"), "main");
	/**
	 * The single stored part; the fingers and palm pieces are reachable only as its children.
	 */
	public final ModelPart hand;

	public ModelSoulHand(ModelPart root)
	{
		// The string has to match the root name used in createBodyLayer, or the field will not
		// refer to the built part tree.
		this.hand = root.m_171324_("hand");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The palm is one 7 by 5 by 10 box spanning x -3 to 4, y -5 to 0 and z 0 to 10. It hangs
		// from a pivot at (-1, 24, -1), so the whole hand turns about that point.
		PartDefinition hand = partdefinition.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, 0.0F, 7.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 24.0F, -1.0F));

		// Four fixed pieces are added straight to the palm: two slim angled boxes, 1.4 by 1.3 and
		// 2 by 2 by 5, on opposite sides at x = 4 and x = -2, and two 7 wide slabs tilted 0.5236
		// and -0.4363 in the first angle slot, both offset by (-2, -3, 1).
		hand.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 57).m_171488_(-0.7223F, 0.2425F, -5.7207F, 1.4F, 1.3F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.0F, 2.0F, -0.9053F, -0.1539F, 0.141F));

		hand.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.0F, -1.0F, -6.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, 2.0F, -0.9987F, 0.3785F, -0.1153F));

		hand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-1.0F, -4.0F, -0.6F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

		hand.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -3.0F, -2.1F, 7.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, 1.0F, -0.4363F, 0.0F, 0.0F));

		// Fingers sit at x = -3, -1, 1 and 3, spaced 2 apart, all at y = -9.5. Each is an empty
		// pivot holding two 2 by 4 by 1.5 boxes. One box is offset by (2, 3.5, 2) and tilted
		// 0.4363; the other sits at the pivot with a tilt of about 0.83 to 0.87. This first
		// finger's pivot has its own three-angle tilt, unlike the others.
		PartDefinition finger1 = hand.m_171599_("finger1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -9.5F, -1.6F, -0.1329F, 0.0227F, -0.1731F));

		finger1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(3, 41).m_171488_(-2.6061F, -3.9316F, -0.9121F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.5F, 2.0F, 0.4363F, 0.0F, 0.0F));

		finger1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-0.602F, -3.9777F, -0.6064F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8684F, -0.1002F, 0.0844F));

		PartDefinition finger2 = hand.m_171599_("finger2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -9.5F, -1.3F, -0.2182F, 0.0F, 0.0F));

		finger2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(36, 6).m_171488_(-2.6F, -4.0F, -0.9F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.5F, 2.0F, 0.4363F, 0.0F, 0.0F));

		finger2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 26).m_171488_(-0.6F, -3.9827F, -0.5665F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// The third and fourth fingers use the same pivot rotation and the same first-box numbers
		// and differ only in x (1 against 3), so they come out as parallel copies.
		PartDefinition finger3 = hand.m_171599_("finger3", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -9.5F, -1.3F, -0.2174F, 0.0189F, 0.0852F));

		finger3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(44, 19).m_171488_(-2.6015F, -4.0316F, -0.8853F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.5F, 2.0F, 0.4363F, 0.0F, 0.0F));

		finger3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(8, 34).m_171488_(-0.6015F, -4.0051F, -0.5398F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition finger4 = hand.m_171599_("finger4", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -9.5F, -1.3F, -0.2174F, 0.0189F, 0.0852F));

		finger4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 46).m_171488_(-2.6015F, -4.0316F, -0.8853F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.5F, 2.0F, 0.4363F, 0.0F, 0.0F));

		finger4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6015F, -4.0062F, -0.5408F, 2.0F, 4.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// The 64 by 64 sheet has to hold every texture offset above; the largest, (20, 57) and
		// (36, 46), still fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		// Drawing goes through the root alone, so the palm, palm pieces and all four fingers get
		// the same light, overlay and colour.
		hand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T t, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// Degrees are turned into radians by dividing by 180 / pi, so a yaw of 180 becomes 3.1416.
		// The hand turns as one rigid piece about its (-1, 24, -1) pivot.
		this.hand.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.hand.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
