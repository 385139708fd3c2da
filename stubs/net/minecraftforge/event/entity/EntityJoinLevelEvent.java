// Stand-in for Forge's net.minecraftforge.event.entity.EntityJoinLevelEvent: an entity is added to a level (cancelable).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
		this.level = level;
	}
	public Level getLevel() {
		return level;
	}
	// the stand-in keeps no entities on disk (players aside, who are not loaded with a chunk), so each one that joins is new
	public boolean loadedFromDisk() {
		return false;
	}
}
