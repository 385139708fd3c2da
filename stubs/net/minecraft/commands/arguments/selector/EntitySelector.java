// Stand-in for Minecraft's net.minecraft.commands.arguments.selector.EntitySelector: a parsed @s/@p/@a/@r/@e selector, player name or UUID, resolved against a command source.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	final int maxResults;
	final boolean includesEntities;
	final boolean usesSelector;
	final boolean currentEntity;
	final Predicate<Entity> predicate;
	final Double distanceMin;
	final Double distanceMax;
	final String order;
	final String playerName;
	final UUID entityUUID;

	EntitySelector(int maxResults, boolean includesEntities, boolean usesSelector, boolean currentEntity, Predicate<Entity> predicate, Double distanceMin, Double distanceMax, String order, String playerName, UUID entityUUID) {
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
		this.usesSelector = usesSelector;
		this.currentEntity = currentEntity;
		this.predicate = predicate;
		this.distanceMin = distanceMin;
		this.distanceMax = distanceMax;
		this.order = order;
		this.playerName = playerName;
		this.entityUUID = entityUUID;
	}
	public int getMaxResults() {
		return maxResults;
	}
	public boolean includesEntities() {
		return includesEntities;
	}
	public boolean isSelfSelector() {
		return currentEntity;
	}
	private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector && !source.m_6761_(2))
			throw new CommandSyntaxException("Selector not allowed");
	}
	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = findEntities(source);
		if (list.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (list.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return list.get(0);
	}
	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (!includesEntities)
			return findPlayers(source);
		if (playerName != null) {
			ServerPlayer player = playerByName(source);
			return player == null ? Collections.emptyList() : List.of(player);
		}
		if (entityUUID != null) {
			// Looks only in the source's level; the game searches every level on the server for
			// the UUID.
			Entity entity = source.m_81372_().m_8791_(entityUUID);
			return entity == null ? Collections.emptyList() : List.of(entity);
		}
		Vec3 pos = source.m_81371_();
		if (currentEntity) {
			Entity entity = source.m_81373_();
			return entity != null && matches(entity, pos) ? List.of(entity) : Collections.emptyList();
		}
		List<Entity> list = new ArrayList<>();
		// Only the source's level is scanned; in the game, a selector with no distance or volume
		// limit scans every level.
		for (Entity entity : source.m_81372_().m_8583_())
			if (matches(entity, pos))
				list.add(entity);
		return sortAndLimit(pos, list);
	}
	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (playerName != null) {
			ServerPlayer player = playerByName(source);
			return player == null ? Collections.emptyList() : List.of(player);
		}
		if (entityUUID != null) {
			for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
				if (player.m_20149_().equals(entityUUID.toString()))
					return List.of(player);
			return Collections.emptyList();
		}
		Vec3 pos = source.m_81371_();
		if (currentEntity) {
			return source.m_81373_() instanceof ServerPlayer player && matches(player, pos) ? List.of(player) : Collections.emptyList();
		}
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
			if (matches(player, pos))
				list.add(player);
		return sortAndLimit(pos, list);
	}
	private boolean matches(Entity entity, Vec3 pos) {
		if (!predicate.test(entity))
			return false;
		double distance = entity.m_20238_(pos);
		return (distanceMin == null || distance >= distanceMin * distanceMin) && (distanceMax == null || distance <= distanceMax * distanceMax);
	}
	private ServerPlayer playerByName(CommandSourceStack source) {
		return source.m_81377_().m_6846_().m_11255_(playerName);
	}
	private <T extends Entity> List<T> sortAndLimit(Vec3 pos, List<T> list) {
		if (list.size() > 1) {
			switch (order) {
				case "nearest" -> list.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
				case "furthest" -> list.sort(Comparator.comparingDouble((T e) -> e.m_20238_(pos)).reversed());
				case "random" -> Collections.shuffle(list);
				default -> {
				}
			}
		}
		return list.size() > maxResults ? list.subList(0, maxResults) : list;
	}
}
