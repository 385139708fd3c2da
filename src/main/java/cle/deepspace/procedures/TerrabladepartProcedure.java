package cle.deepspace.procedures;

import cle.deepspace.entity.SwordKee3Entity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TerrabladepartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The terra-blade kee faces where the swinger looks and keeps the swinger's UUID under
		// "master"; SwordKeeTerraBladeTIckProcedure moves it and deals the master's attack damage.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SwordKee3Entity(DeepspaceModEntities.SWORD_KEE_3.get(), _level);
			entityToSpawn.m_7678_(x, y + 1.2, z, entity.m_146908_(), entity.m_146909_());
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
