package org.bukkit.plugin;
// Bukkit API stand-in.

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Method, JavaPlugin> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, plugin);
		}
	}

	public void callEvent(Object event) {
		handlers.forEach((m, plugin) -> {
			if(!plugin.isEnabled() || !m.getParameterTypes()[0].isInstance(event)) return;
			try {
				// Calls handlers statically, not on the registered listener object as Bukkit does.
				m.invoke(null, event);
			}catch(ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
		});
	}
}
