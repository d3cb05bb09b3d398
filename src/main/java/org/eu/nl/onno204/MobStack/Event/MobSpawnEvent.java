/*
 * Merges new mobs into per-chunk stacks: a spawn matching a mob of the same type already in the
 * chunk is cancelled, and that mob's "§a§lNx Type" counter goes up instead. The death listener
 * marks a dying stack with a "§4§lDEAD" suffix, and a spawn beside such a mob goes ahead, so its
 * replacement is not absorbed. Withers are always cancelled and iron golems never stacked.
 */
package org.eu.nl.onno204.MobStack.Event;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class MobSpawnEvent implements Listener{
		


	@EventHandler
	public static void SpawnEvent(EntitySpawnEvent e) {
		
		if(e.isCancelled()) {
			return;
		}
		Entity ent  = e.getEntity();
		if(ent!=null && ent.getType() !=null) {
			if(ent.getType()==EntityType.IRON_GOLEM) {
				return;
			}
			if(ent.getType()==EntityType.WITHER) {
				e.setCancelled(true);
				return;
			}
		}
		Entity Foundent = null;
		boolean found = false;
		// Prefer an already named mob of the same type in this chunk, a DEAD one above all
		for(Entity ent2 : ent.getLocation().getChunk().getEntities()) {
			if(ent2==null) {}else {
			if(ent2 instanceof LivingEntity) {
				if(ent2.getType()==ent.getType()) {
					// The first named match is kept, and a later one replaces it only if it
					// carries the DEAD marker.
					if(ent2.getCustomName()!=null && (!found || ent2.getCustomName().contains("§4§lDEAD"))) {
						found=true;
						Foundent=ent2;
					}
				}
			}}
		}
		if(!found) {
			for(Entity ent2 : ent.getLocation().getChunk().getEntities()) {
				if(ent2==null) {}else {
				if(ent2 instanceof LivingEntity) {
					if(ent2.getType()==ent.getType()) {
						found=true;
						Foundent=ent2;
						break;
					}
				}}
			}
		}
		if(!found) {
			return;
		}
		String entnam = Foundent.getType().toString().toLowerCase();
		// Example: type ZOMBIE gives "zombie", then "Zombie", the form used in stack names.
		String Name = entnam.substring(0, 1).toUpperCase()+entnam.substring(1);
		if(Foundent.getCustomName()!=null) {	
			if(Foundent.getCustomName().contains("§4§lDEAD")) {
				return;
			}
		}
		// From here the spawn stays cancelled; an unnamed mob, or one named just its type, becomes
		// a stack of two.
		e.setCancelled(true);
		boolean Rename = false;
		if(Foundent.getCustomName()==null) {
			Rename = true;
		}else {
			if(Foundent.getCustomName().equalsIgnoreCase(Name)) {
				Rename=true;
			}
		}
		if(Rename) {
			Foundent.setCustomName("§a§l"+"2x "+Name);
			return;
		}
		int Current=0;
		try {
			String last = Foundent.getCustomName().replace("§a§l","");
			last = last.replace("x "+Name, "");
			Current = Integer.parseInt(last);
		}catch(Exception ex) {
			System.err.println(ex.getMessage()); 
			// A name of its own, not a stack: this spawn goes ahead.
			e.setCancelled(false);
			return;
		}
		// Example: "§a§l3x Creeper" becomes "§a§l4x Creeper".
		Foundent.setCustomName("§a§l"+(Current+1)+"x "+Name);
		
	}
	
}
