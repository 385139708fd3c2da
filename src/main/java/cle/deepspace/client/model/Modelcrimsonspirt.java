/*
 * Builds and draws a model made of two independent root parts. bone is a body block with flat fin
 * planes around it, and bone2 is a pair of crossed flat planes. createBodyLayer builds both, the
 * constructor fetches both by name, and m_7695_ draws them one after the other with identical
 * arguments. m_6973_ is empty, so the model never animates and its shape comes entirely from the
 * fixed poses.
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

public class Modelcrimsonspirt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "modelcrimsonspirt"), "main");
	/**
	 * Neither root is a child of the other, so each must be fetched and rendered on its own.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;

	public Modelcrimsonspirt(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone is turned a quarter turn (1.5708 radians) in yaw and in roll, and every fin below
		// inherits that turn. Its 6 by 6 by 2 block spans z -3 to -1 and meets the main block's
		// face at z -1.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 1.5708F, -1.5708F));

		// A zero width gives flat planes. cube_r1 and cube_r2 form a mirrored pair at x -4 and +4
		// with opposite yaws of 0.2618 radians, which is 15 degrees.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171480_().m_171488_(-0.5F, -5.0F, -3.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 3).m_171480_().m_171488_(0.0F, -5.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 1.0F, 1.0F, 0.0F, 0.2618F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171488_(0.5F, -5.0F, -3.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
			.m_171514_(34, 3).m_171488_(0.0F, -5.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, 1.0F, 0.0F, -0.2618F, 0.0F));

		// cube_r3 and cube_r4 share one pivot but roll by -1.5708 and +1.5708, turning the same
		// kind of planes a quarter turn in opposite directions.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171488_(-3.25F, -8.0F, -4.5F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 28).m_171488_(-2.75F, -8.0F, -6.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, 1.0F, 0.0F, 0.2618F, -1.5708F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 28).m_171488_(-5.25F, 0.0F, -4.5F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 28).m_171488_(-4.75F, 0.0F, -6.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, 1.0F, 0.0F, 0.2618F, 1.5708F));

		// bone2 is pitched a quarter turn, and its 15 unit plane runs from z -16 to -1.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -4.0F, -16.0F, 0.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r5 rolls the same plane a further quarter turn about its own pivot, so the two
		// planes cross at right angles, and -0.3 shrinks it on each side.
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -4.0F, -12.0F, 0.0F, 8.0F, 15.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.0F, 0.0F, -1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the model holds its built pose whatever the entity's movement or look angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone2 gets the same pose stack and tint as bone, so both roots share one transform.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
