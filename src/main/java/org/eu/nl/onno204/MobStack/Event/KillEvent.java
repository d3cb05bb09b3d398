package org.eu.nl.onno204.MobStack.Event;

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class KillEvent implements Listener{

	@EventHandler
	public static void DeathEvent(EntityDeathEvent e) {
		
		LivingEntity ent =null;
		if(!(e instanceof LivingEntity )) {
			ent = e.getEntity();
		}

		// Turns the enum name into the label used in stack names, e.g. ZOMBIE becomes "Zombie";
		// this must match the label MobSpawnEvent writes.
		String entnam = ent.getType().toString().toLowerCase();
		String Name = entnam.substring(0, 1).toUpperCase()+entnam.substring(1);
		
		boolean Rename = false;
		if(ent.getCustomName()==null) {
			Rename = true;
		}else {
			if(ent.getCustomName().equalsIgnoreCase(Name)) {
				Rename=true;
			}
		}
		// Mobs with no name or only the bare type name are not stacks and die normally.
		if(Rename) {
			return;
		}
		int Current=0;
		try {
			// Example: "§a§l5x Zombie" loses its prefix and suffix to give 5. If parsing fails,
			// the mob dies as usual.
			String last = ent.getCustomName().replace("§a§l","");
			last = last.replace("x "+Name, "");
			Current = Integer.parseInt(last);
		}catch(Exception ex) {
			System.err.println(ex.getMessage()); 
			return;
		}
		// Mark the dying mob so the spawn listener does not stack onto it
		ent.setCustomName("§a§l"+(Current-1)+"x "+Name+"§4§lDEAD");
		// Only when at least one mob remains after this death.
		if(Current>1) {

			// Replace the stack with a new mob carrying the remaining count
			Location loc = ent.getLocation();
			Entity mob = loc.getWorld().spawnEntity(loc, ent.getType());
			mob.setCustomName("§a§l"+(Current-1)+"x "+Name);
			mob.setVelocity(ent.getVelocity());
			mob.playEffect(EntityEffect.WOLF_SMOKE);
			for(ItemStack item: e.getDrops()) {
				ent.getLocation().getWorld().dropItem(ent.getLocation(), item);
			}
			ExperienceOrb orb = ent.getLocation().getWorld().spawn(ent.getLocation(), ExperienceOrb.class);
			orb.setExperience(e.getDroppedExp());
			// The drops and experience were already dropped, so the event must not drop them again.
			e.getDrops().clear();
			e.setDroppedExp(0);
			ent.remove();
				
		}
	}
	

}
