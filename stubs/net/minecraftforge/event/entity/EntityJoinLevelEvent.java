// Stand-in for Forge's net.minecraftforge.event.entity.EntityJoinLevelEvent: only the members the mod uses.
package net.minecraftforge.event.entity;

public class EntityJoinLevelEvent extends EntityEvent {
	public EntityJoinLevelEvent() {
	}
}
