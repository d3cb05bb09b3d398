package org.bukkit.plugin.java;
// Bukkit API stand-in.

public class JavaPlugin {
	private boolean enabled;
	public void onEnable() {}
	public void onDisable() {}
	public boolean isEnabled() { return enabled; }
	/**
	 * Only sets the flag, whereas Bukkit's setEnabled also runs onEnable or onDisable.
	 */
	protected void setEnabled(boolean enabled) { this.enabled = enabled; }
}
