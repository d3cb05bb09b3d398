package org.bukkit.entity;
// Bukkit API stand-in.

public interface Player {
	void sendMessage(String msg);
}
