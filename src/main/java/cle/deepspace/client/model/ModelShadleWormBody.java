/*
 * Builds the layered mesh for one body segment of a worm-like entity and then draws and turns it.
 * createBodyLayer declares a single root part, "bone", holding five stacked boxes and ten child
 * parts. The constructor takes the baked part tree and keeps only "bone". Each frame, setupAnim
 * turns that part from the yaw and pitch it is given, in degrees, and renderToBuffer draws it
 * together with everything under it.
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

public class ModelShadleWormBody<T extends Entity> extends EntityModel<T>
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepspace", "model_shadle_worm_body"), "main");
	/**
	 * The only part this model holds a reference to; the fin and mouth children are not stored, so
	 * turning or hiding one of them on its own needs a separate lookup from this part.
	 */
	public final ModelPart bone;

	public ModelShadleWormBody(ModelPart root)
	{
		// The string passed here has to match the name given to the root child in createBodyLayer,
		// because that name is the only link between the built mesh and this field.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static and stateless, so every call builds a new definition from the same literal numbers;
	 * changing any size or offset here changes every segment that uses this layer.
	 */
	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Five 8 by 8 by 5 boxes start at z = -12, -9, -4, 1 and 5, so the ends overlap their
		// neighbours (-12 to -7 against -9 to -4, and 1 to 6 against 5 to 10). The two end boxes
		// use a deformation of -1.0 and so come out smaller than the middle three. All five read
		// the same texture offset (0, 24).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -3.9F, -9.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -3.9F, -4.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -3.9F, 1.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -3.9F, 5.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 24).m_171488_(-4.0F, -3.9F, -12.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(0.0F, 19.9F, -1.4F, 0.0F, 3.1416F, 0.0F));

		// Each fin is an empty pivot part with one child that carries a flat plate, zero wide in
		// one dimension and 8 by 5 in the other two; the tilt sits on the child, so the pivot
		// itself only places the plate.
		PartDefinition taildown2 = bone.m_171599_("taildown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.1F, 3.0F));

		taildown2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-0.0344F, -4.0F, -5.1663F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, -1.5708F));

		PartDefinition tailup2 = bone.m_171599_("tailup2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.9F, 0.0F));

		tailup2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0F, 0.3927F, 1.5708F));

		PartDefinition taildown = bone.m_171599_("taildown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.1F, -4.0F));

		taildown.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(-0.0344F, -4.0F, -5.1663F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, -1.5708F));

		PartDefinition tailleft1 = bone.m_171599_("tailleft1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.1F, -5.0F));

		tailleft1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition tailup = bone.m_171599_("tailup", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.9F, -5.0F));

		tailup.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(-0.0261F, -4.0F, -5.1809F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 1.5708F));

		PartDefinition tailright1 = bone.m_171599_("tailright1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.1F, -5.0F));

		// Unlike the other fins, this plate's box starts at (1, -8, -8) and its child is offset by
		// (0, 4, 3). That moves it to y -4 to 4 and z -5 to 0 around its pivot, the same span the
		// other plates get from their own box origins.
		tailright1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(1.0F, -8.0F, -8.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition tailright2 = bone.m_171599_("tailright2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.1F, 3.0F));

		tailright2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(0.0F, -4.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition tailleft2 = bone.m_171599_("tailleft2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.1F, 3.0F));

		tailleft2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171488_(0.0F, -4.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		// Both mouth parts hold no cubes and differ only in name, so they add nothing to the drawn
		// mesh; they exist only as named positions under "bone".
		bone.m_171599_("upmouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.1F, -4.0F));

		bone.m_171599_("downmouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.1F, -4.0F));

		// The two 64 values go with the mesh, and every texture offset used above, from (0, 24) up
		// to (34, 0), stays below 64 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		// Only the root part is passed to the draw call, so every box in the layer is drawn
		// through "bone" and its descendants, with the caller's light, overlay and colour values
		// applied to all of them alike.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T t, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// Dividing by 180 / pi turns degrees into radians; a net head yaw of 90 becomes 90 /
		// 57.2958 = 1.5708. Both assignments write straight into the root part, with no limit on
		// the angle.
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
