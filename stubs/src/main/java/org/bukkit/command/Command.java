// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.command;

public abstract class Command {
}
