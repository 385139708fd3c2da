/*
 * Builds, poses and draws the head segment of the same worm-like entity as a two-level part tree.
 * createBodyLayer puts an empty pivot, "bone2", at the root and hangs under it a flipped "bone"
 * part holding the segment boxes, two flat plates, eight fins and two empty mouth parts. The
 * constructor keeps only "bone2". setupAnim writes the yaw and pitch to that outer pivot, and
 * renderToBuffer draws the whole tree from there.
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

public class ModelShadleWormHead<T extends Entity> extends EntityModel<T>
{
	/**
	 * This uses the same namespace as the body model but a different path, so the head and body
	 * layers are registered and looked up separately.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "model_shadle_worm_head"), "main");
	/**
	 * The outer pivot. Because turning is applied here and not on the inner part, the fixed flip
	 * built into "bone" is kept whatever yaw and pitch are written each frame.
	 */
	public final ModelPart bone2;

	public ModelShadleWormHead(ModelPart root)
	{
		// The lookup has to use the name of the top-level part, "bone2"; "bone" lives one level
		// lower and is not a direct child of root.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot has no cubes of its own; it only places the head at (0, 20, 1.5) so that turns
		// happen about that point.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 1.5F));

		// The inner part gets a 3.1416 rotation in the first angle slot, where the body model
		// rotates its part in the second slot instead. Its four 8 by 8 by 5 boxes start at z = -9,
		// -6, -1 and 4 with deformations 0.05, 0.3, 0.4 and 0.0, so the two middle boxes are drawn
		// larger than the ends. An 8 by 4 flat plate with zero depth sits at z = 9.2.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.3F))
		.m_171514_(0, 24).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.4F))
		.m_171514_(0, 24).m_171488_(-4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 8).m_171488_(-4.0F, -4.0F, 9.2F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// A second 8 by 4 plate, offset by (0, -4, -2) and turned by -3.1416 in the third angle
		// slot, so it faces opposite to the plate added with the boxes above.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-4.0F, -8.0F, 11.2F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -2.0F, 0.0F, 0.0F, -3.1416F));

		// The fins repeat the body model's plate boxes and child rotations, but their pivots are
		// laid out for this segment: for example, taildown sits at z = -1 and taildown2 at z = 6,
		// where the body uses -4 and 3.
		PartDefinition taildown2 = bone.m_171599_("taildown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 6.0F));

		taildown2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-0.0344F, -4.0F, -5.1663F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, -1.5708F));

		PartDefinition tailup2 = bone.m_171599_("tailup2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 3.0F));

		tailup2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, 0.3927F, 1.5708F));

		PartDefinition taildown = bone.m_171599_("taildown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -1.0F));

		taildown.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-0.0344F, -4.0F, -5.1663F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, -1.5708F));

		PartDefinition tailleft1 = bone.m_171599_("tailleft1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, -2.0F));

		tailleft1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition tailup = bone.m_171599_("tailup", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -2.0F));

		tailup.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 1.5708F));

		PartDefinition tailright1 = bone.m_171599_("tailright1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, -2.0F));

		// As in the body model, this plate alone starts at (1, -8, -8) with a child offset of (0,
		// 4, 3). That gives it the same y -4 to 4 and z -5 to 0 span around its pivot as the other
		// fins have.
		tailright1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(1.0F, -8.0F, -8.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition tailright2 = bone.m_171599_("tailright2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, 6.0F));

		tailright2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(0.0F, -4.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition tailleft2 = bone.m_171599_("tailleft2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, 6.0F));

		tailleft2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171488_(0.0F, -4.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		// Both mouth parts are empty and share the pose (0, 0, -1), so nothing about the drawn
		// head depends on them unless other code fetches them by name.
		bone.m_171599_("upmouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		bone.m_171599_("downmouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// The texture sheet is 64 by 64, the same size the body model uses, and every offset
		// listed above falls inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		// Drawing starts at the outer pivot, so its turn is applied first and the inner flip and
		// all children follow it.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T t, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Same degree-to-radian conversion as the body: a head pitch of 45 gives 45 / 57.2958 =
		// 0.7854, written straight to the pivot.
		this.bone2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
