package org.bukkit;
// Bukkit API stand-in: a place in a world of one chunk.

public class Location {
	private final World world;
	public Location(World world) { this.world = world; }
	public World getWorld() { return world; }
	public World getChunk() { return world; }
}
