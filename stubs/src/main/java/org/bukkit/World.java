package org.bukkit;
// Stand-in for a server's world of one chunk, and its entities.

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class World {
	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() { return entities; }

	public Entity spawnEntity(Location loc, EntityType type) {
		Thing ent = type == EntityType.EXPERIENCE_ORB ? new Orb() : new Mob();
		ent.type = type;
		ent.loc = loc;
		EntitySpawnEvent e = new EntitySpawnEvent(ent);
		Bukkit.getPluginManager().callEvent(e);
		if(!e.isCancelled()) entities.add(ent);
		return ent;
	}

	/**
	 * Accepts only orb classes, whereas Bukkit's spawn takes any entity class.
	 */
	public <T extends ExperienceOrb> T spawn(Location loc, Class<T> c) { return c.cast(spawnEntity(loc, EntityType.EXPERIENCE_ORB)); }

	/**
	 * Empty here, unlike Bukkit, which spawns an item entity.
	 */
	public void dropItem(Location loc, ItemStack item) {}

	static class Thing implements Entity {
		EntityType type;
		Location loc;
		String name;
		public EntityType getType() { return type; }
		public String getCustomName() { return name; }
		public void setCustomName(String name) { this.name = name; }
		public Location getLocation() { return loc; }
		public Vector getVelocity() { return new Vector(); }
		public void setVelocity(Vector velocity) {}
		public void playEffect(EntityEffect effect) {}
		public void remove() { loc.getWorld().entities.remove(this); }
	}

	static class Mob extends Thing implements LivingEntity {}

	static class Orb extends Thing implements ExperienceOrb {
		int experience;
		public int getExperience() { return experience; }
		public void setExperience(int experience) { this.experience = experience; }
	}
}
