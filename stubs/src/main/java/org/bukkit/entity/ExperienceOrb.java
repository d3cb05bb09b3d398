package org.bukkit.entity;
// Bukkit API stand-in.

public interface ExperienceOrb extends Entity {
	int getExperience();
	void setExperience(int experience);
}
