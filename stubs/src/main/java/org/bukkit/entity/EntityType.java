package org.bukkit.entity;
// Bukkit API stand-in.

public enum EntityType { ZOMBIE, CREEPER, IRON_GOLEM, WITHER, EXPERIENCE_ORB }
