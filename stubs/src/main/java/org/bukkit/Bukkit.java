package org.bukkit;
// Bukkit API stand-in.

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<Player> players = new ArrayList<>();
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * A mutable list, unlike Bukkit's read-only view of online players.
	 */
	public static List<Player> getOnlinePlayers() { return players; }
}
