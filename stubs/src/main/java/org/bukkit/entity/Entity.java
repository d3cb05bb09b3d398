package org.bukkit.entity;
// Bukkit API stand-in.

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public interface Entity {
	EntityType getType();
	String getCustomName();
	void setCustomName(String name);
	Location getLocation();
	Vector getVelocity();
	void setVelocity(Vector velocity);
	void playEffect(EntityEffect effect);
	void remove();
}
