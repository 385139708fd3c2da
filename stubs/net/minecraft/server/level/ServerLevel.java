// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: only the members the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.core.particles.ParticleOptions;
import java.util.UUID;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel() {
	}
	public Iterable<Entity> m_8583_() {
		return null;
	}
	public <T extends ParticleOptions> int m_8767_(T p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) {
		return 0;
	}
	public Entity m_8791_(UUID p0) {
		return null;
	}
}
