/*
 * Registers the spawn-stacking and death listeners when the plugin is enabled; disabling adds
 * nothing beyond the superclass calls.
 */
package org.eu.nl.onno204.MobStack.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.eu.nl.onno204.MobStack.Event.KillEvent;
import org.eu.nl.onno204.MobStack.Event.MobSpawnEvent;

public class main extends JavaPlugin{

	public void onEnable() {
		
		PluginManager plm = Bukkit.getPluginManager();
		plm.registerEvents(new MobSpawnEvent(), this);
		plm.registerEvents(new KillEvent(), this);
		
		
		super.onEnable();
		super.setEnabled(true);
	}
	
	
	/**
	 * Sends msg to each player online at the time of the call.
	 */
	public static void Notify(String msg) {
		for(Player p : Bukkit.getOnlinePlayers()) {
			p.sendMessage(msg);
		}
	}
	
	public void onDisable() {
		
		
		super.onDisable();
		super.setEnabled(false);
	}
	
	
	
}
