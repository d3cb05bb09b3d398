package org.bukkit;
// Minecraft server stand-in.

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		load().onEnable();
		World world = new World();
		for(String type : args) world.spawnEntity(new Location(world), EntityType.valueOf(type));
		System.out.println(entities(world));
		for(Entity ent : new ArrayList<>(world.getEntities())) {
			if(ent instanceof LivingEntity) kill((LivingEntity) ent);
		}
		System.out.print(entities(world));
	}

	public static JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		return (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
	}

	/**
	 * Unlike a server, the drops and experience left in the event are never spawned.
	 */
	public static EntityDeathEvent kill(LivingEntity ent) {
		EntityDeathEvent e = new EntityDeathEvent(ent, 5);
		e.getDrops().add(new ItemStack());
		Bukkit.getPluginManager().callEvent(e);
		ent.remove();
		return e;
	}

	public static String entities(World world) {
		String s = "";
		for(Entity ent : world.getEntities()) s += ent.getType() + " " + ent.getCustomName() + "\n";
		return s;
	}
}
