package org.bukkit.util;
// Bukkit API stand-in.

public class Vector {}
