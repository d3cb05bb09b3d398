package org.bukkit;
// Bukkit API stand-in.

public enum EntityEffect { WOLF_SMOKE }
