// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: the default attributes of each entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/**
 * Covers only these nine entity types and stays mutable through put; Minecraft's table is a fixed
 * immutable map.
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.f_20555_, Chicken.m_28263_().m_22265_());
		SUPPLIERS.put(EntityType.f_20458_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.f_20509_, Monster.m_33035_().m_22265_());
		SUPPLIERS.put(EntityType.f_20524_, AbstractSkeleton.m_32166_().m_22265_());
		SUPPLIERS.put(EntityType.f_20511_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22281_, 5.0D).m_22265_());
		SUPPLIERS.put(EntityType.f_20512_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 50.0D).m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22281_, 7.0D).m_22265_());
		SUPPLIERS.put(EntityType.f_20531_, Zombie.m_34328_().m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 5.0D).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> p0) {
		return SUPPLIERS.get(p0);
	}
	public static void put(EntityType<?> p0, AttributeSupplier p1) {
		SUPPLIERS.put(p0, p1);
	}
}
