// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
