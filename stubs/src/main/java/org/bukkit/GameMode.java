// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
