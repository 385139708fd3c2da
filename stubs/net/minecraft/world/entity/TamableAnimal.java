// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}
	public boolean m_21824_() {
		return this.tame;
	}
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}
	public UUID m_21805_() {
		return this.ownerUUID;
	}
	public void m_21816_(UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}
	/**
	 * Sets only the tame flag and owner; Minecraft also fires the tame-animal advancement trigger
	 * for server players.
	 */
	public void m_21828_(Player player) {
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
	}
	public LivingEntity m_142480_() {
		for (Player player : this.f_19853_.m_6907_())
			if (player.m_20148_().equals(this.ownerUUID))
				return player;
		return null;
	}
}
