/*
 * Draws a line of particles from a point 1.4 above the entity to the immediate source entity, and
 * pulls the entity toward that source. Particles are placed every 0.2 blocks of horizontal
 * distance, with their height bent by a quadratic term. A temporary Marker is placed at the start
 * point and turned toward the source, so that its look vector supplies the pull direction. The
 * pull adds 1% of the straight-line distance along that direction to the entity's velocity, so
 * farther sources pull harder. The marker is discarded afterwards on the server.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Marker;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DrawFcProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double a = 0;
		double dense = 0;
		double nx = 0;
		double xj = 0;
		double zj = 0;
		double nz = 0;
		Entity marker = null;
		x1 = entity.m_20185_();
		y1 = entity.m_20186_() + 1.4;
		z1 = entity.m_20189_();
		x2 = immediatesourceentity.m_20185_();
		y2 = immediatesourceentity.m_20186_();
		z2 = immediatesourceentity.m_20189_();
		// a scales the curve: with horizontal distance d, a = Δy/d², so the added height a·(nx² +
		// nz²) reaches Δy at the far end and the line ends at the source's feet. For example, a
		// start 2 below the source and 4 away horizontally gives a = 2/16 = 0.125, adding 0.5 at
		// halfway and 2 at the end.
		a = (y2 - y1) / (Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)) * Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)));
		dense = 0.2;
		// xj and zj are the per-step offsets, each a 0.2-block slice of the horizontal gap; the
		// loop runs ceil(d / 0.2) times, so 4 blocks gives 20 particles.
		xj = (x2 - x1) / (Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)) / dense);
		zj = (z2 - z1) / (Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)) / dense);
		for (int index0 = 0; index0 < (int) Math.ceil(Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)) / dense); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.BLACK_STRING.get()), (x1 + nx),
						(y1 + a * (nx) * (nx) + a * (nz) * (nz)), (z1 + nz), 1, 0, 0, 0, 0);
			nx = nx + xj;
			nz = nz + zj;
		}
		// The marker only turns a position and a target into a unit look vector; here it is
		// positioned and aimed but never added to the world.
		marker = world instanceof Level _level ? new Marker(EntityType.f_147036_, _level) : null;
		(marker).m_6021_(entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_());
		if (marker instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.4), entity.m_20189_(), (marker).m_146908_(), (marker).m_146909_());
		(marker).m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()));
		// The velocity change on each axis is look component × distance × 0.01, so a source 10
		// blocks straight ahead adds 0.1 along the look direction.
		entity.m_20256_(new Vec3(
				entity.m_20184_().m_7096_() + (marker).m_20154_().f_82479_
						* new Vec3(entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_())
								.m_82554_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
						* 0.01,
				entity.m_20184_().m_7098_() + (marker).m_20154_().f_82480_
						* new Vec3(entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_())
								.m_82554_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
						* 0.01,
				entity.m_20184_().m_7094_() + (marker).m_20154_().f_82481_
						* new Vec3(entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_())
								.m_82554_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
						* 0.01));
		// Flags the entity so that its changed velocity is sent to clients.
		entity.f_19864_ = true;
		if (!(marker).f_19853_.m_5776_())
			(marker).m_146870_();
	}
}
