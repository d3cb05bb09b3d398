package org.bukkit.event.entity;
// Bukkit API stand-in.

import java.util.*;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	private final LivingEntity entity;
	/**
	 * Drops always start empty, unlike Bukkit, whose constructor takes them.
	 */
	private final List<ItemStack> drops = new ArrayList<>();
	private int droppedExp;
	public EntityDeathEvent(LivingEntity entity, int droppedExp) {
		this.entity = entity;
		this.droppedExp = droppedExp;
	}
	public LivingEntity getEntity() { return entity; }
	public List<ItemStack> getDrops() { return drops; }
	public int getDroppedExp() { return droppedExp; }
	public void setDroppedExp(int droppedExp) { this.droppedExp = droppedExp; }
}
