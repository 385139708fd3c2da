/*
 * Builds and draws an entity model whose mesh has three root parts: Body, holding two angled
 * 1×11×10 boxes placed either side of centre, plus bone and bone2, which carry no cubes, all on a
 * 64×64 texture. The constructor fetches those parts from the root it is given by the same names,
 * and m_7695_ renders each with the caller's pose, light, overlay and colour.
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

public class ModelWing_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "model_wing_converted"), "main");
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Each name looked up here must match a part created in createBodyLayer.
	 */
	public ModelWing_Converted(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body is placed 3 units down from the root, and every box of the model hangs beneath it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// b and a sit 2 units left and right of Body, and their boxes are yawed by -0.3927 and
		// +0.3927 radians (22.5°), so the two panels angle in mirror image.
		PartDefinition b = Body.m_171599_("b", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		b.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7234F, 0.0F, -2.2943F, 1.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -3.0F, 3.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition a = Body.m_171599_("a", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		a.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-0.7321F, 0.0F, -1.0F, 1.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 2.0F, 0.0F, 0.3927F, 0.0F));

		// bone and bone2 are given no cubes and both sit 24 units down.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The UV offsets 0,0 and 12,11 above are laid out against this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No part is moved per entity or per frame, so the model keeps the poses built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The three root parts are drawn in turn with the same arguments, so colour and alpha tint
		// the whole model alike.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
