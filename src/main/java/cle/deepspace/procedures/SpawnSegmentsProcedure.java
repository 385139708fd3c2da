package cle.deepspace.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Builds count segments of a type as a chain behind the leader, gap apart in a line against the
 * head's look, each holding the head under "head" and the segment in front of it under "follow";
 * returns the last one.
 */
public class SpawnSegmentsProcedure {
	public static Entity execute(ServerLevel _level, Entity head, Entity leader, EntityType<?> type, int count, double gap) {
		Entity orientate = leader;
		for (int index0 = 0; index0 < count; index0++) {
			Entity segment = SpawnPartProcedure.execute(_level, type, orientate.m_20185_() - head.m_20154_().f_82479_ * gap, orientate.m_20186_() - head.m_20154_().f_82480_ * gap,
					orientate.m_20189_() - head.m_20154_().f_82481_ * gap);
			segment.getPersistentData().m_128359_("head", head.m_20149_());
			segment.getPersistentData().m_128359_("follow", orientate.m_20149_());
			orientate = segment;
		}
		return orientate;
	}
}
