// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	/** Each registered listener, with the plug-in that registered it. */
	public final Map<Listener, JavaPlugin> listeners = new HashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}
}
