// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command of that name from plugin.yml, or null where it is not declared. */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
