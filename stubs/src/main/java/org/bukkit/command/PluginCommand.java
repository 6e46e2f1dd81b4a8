// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.command;

/** A command that the plug-in declares in its plugin.yml. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
