// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	boolean isOp();

	void setGameMode(GameMode mode);

	World getWorld();
}
