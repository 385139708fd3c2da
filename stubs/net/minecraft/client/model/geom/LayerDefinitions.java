// Stand-in for Minecraft's net.minecraft.client.model.geom.LayerDefinitions: the host's own layer definitions that the mod bakes (player, its armour, spider); parts and poses only, no cubes.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class LayerDefinitions {
	// createRoots
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		// Only these four layers are built, each without cubes, where Minecraft's map has a root
		// for every model layer.
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		MeshDefinition player = humanoid();
		// Sleeves, pants and jacket take a zero pose here, where Minecraft places each one on its
		// limb or body.
		for (String part : new String[]{"ear", "cloak", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"})
			player.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(player, 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(humanoid(), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(humanoid(), 64, 32));
		MeshDefinition spider = new MeshDefinition();
		PartDefinition root = spider.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 15, -3));
		root.m_171599_("body0", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 15, 0));
		root.m_171599_("body1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 15, 9));
		String[] legs = {"hind_leg", "middle_hind_leg", "middle_front_leg", "front_leg"};
		for (int i = 0; i < legs.length; i++) {
			root.m_171599_("right_" + legs[i], CubeListBuilder.m_171558_(), PartPose.m_171419_(-4, 15, 2 - i));
			root.m_171599_("left_" + legs[i], CubeListBuilder.m_171558_(), PartPose.m_171419_(4, 15, 2 - i));
		}
		roots.put(ModelLayers.f_171245_, LayerDefinition.m_171565_(spider, 64, 32));
		return roots;
	}
	// HumanoidModel.createMesh: the seven humanoid parts
	private static MeshDefinition humanoid() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12, 0));
		return mesh;
	}
}
