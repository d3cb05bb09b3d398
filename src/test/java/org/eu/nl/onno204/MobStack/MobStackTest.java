/*
 * Enables the plugin named in plugin.yml before each test and disables it after. Tests spawn and
 * kill entities in a stub World and compare its entity list, one type and custom name per line,
 * with an expected string; entities are addressed by list index.
 */
package org.eu.nl.onno204.MobStack;

import static org.bukkit.ExampleServer.*;
import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.eu.nl.onno204.MobStack.Main.main;
import org.junit.*;

public class MobStackTest {

	main plugin;
	World world = new World();

	@Before
	public void enable() throws Exception {
		plugin = (main) load();
		plugin.onEnable();
	}

	@After
	public void disable() { plugin.onDisable(); }

	void spawn(EntityType type, int times) {
		for(int i = 0; i < times; i++) world.spawnEntity(new Location(world), type);
	}

	/**
	 * The cast fails if the index holds an experience orb.
	 */
	EntityDeathEvent kill(int index) { return ExampleServer.kill((LivingEntity) world.getEntities().get(index)); }

	@Test
	public void pluginYmlLoadsTheEnabledPlugin() {
		assertTrue(plugin.isEnabled());
	}

	@Test
	public void spawnsStackOntoAMobOfTheirType() {
		spawn(ZOMBIE, 3);
		spawn(IRON_GOLEM, 2);
		spawn(WITHER, 1);
		spawn(EXPERIENCE_ORB, 2);
		spawn(CREEPER, 1);
		// No wither appears in the expected list, so index 5 is the first creeper.
		world.getEntities().get(5).setCustomName("Bob");
		spawn(CREEPER, 1);
		assertEquals("ZOMBIE §a§l3x Zombie\nIRON_GOLEM null\nIRON_GOLEM null\nEXPERIENCE_ORB null\nEXPERIENCE_ORB null\nCREEPER Bob\nCREEPER null\n", entities(world));
	}

	@Test
	public void deathTakesOneFromTheStack() {
		spawn(ZOMBIE, 2);
		spawn(CREEPER, 1);
		// Expected: a 1x zombie after the creeper, then an orb holding the 5 experience that
		// ExampleServer.kill gives.
		EntityDeathEvent e = kill(0);
		assertEquals("CREEPER null\nZOMBIE §a§l1x Zombie\nEXPERIENCE_ORB null\n", entities(world));
		assertEquals(5, ((ExperienceOrb) world.getEntities().get(2)).getExperience());
		assertEquals(0, e.getDroppedExp());
		assertTrue(e.getDrops().isEmpty());
		// The last of a stack and an unnamed mob die as usual.
		kill(1);
		kill(0);
		assertEquals("EXPERIENCE_ORB null\n", entities(world));
		// Another stack of the type, found first, does not absorb the replacement.
		spawn(ZOMBIE, 2);
		// Disabled, the third zombie stays apart at index 2, beside the 2x stack at index 1.
		plugin.onDisable();
		spawn(ZOMBIE, 1);
		plugin.onEnable();
		world.getEntities().get(2).setCustomName("§a§l3x Zombie");
		kill(2);
		assertEquals("EXPERIENCE_ORB null\nZOMBIE §a§l2x Zombie\nZOMBIE §a§l2x Zombie\nEXPERIENCE_ORB null\n", entities(world));
	}

	@Test
	public void notifyReachesEveryOnlinePlayer() {
		StringBuilder got = new StringBuilder();
		Bukkit.getOnlinePlayers().add(got::append);
		main.Notify("hi");
		// The player list is static, so it is emptied for later tests.
		Bukkit.getOnlinePlayers().clear();
		assertEquals("hi", got.toString());
	}

	@Test
	public void disabledPluginGetsNoEvents() {
		plugin.onDisable();
		assertFalse(plugin.isEnabled());
		spawn(ZOMBIE, 2);
		assertEquals("ZOMBIE null\nZOMBIE null\n", entities(world));
	}
}
