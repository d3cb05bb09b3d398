package org.bukkit.event.entity;
// Bukkit API stand-in.

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's, not an Event subclass.
 */
public class EntitySpawnEvent {
	private final Entity entity;
	private boolean cancelled;
	public EntitySpawnEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
