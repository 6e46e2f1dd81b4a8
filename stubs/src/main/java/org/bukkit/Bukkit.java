// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/** The running server; its settings come from server.properties, with the usual defaults. */
public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	/** Sends the message to every online player. */
	public static void broadcastMessage(String message) {
		for(CraftPlayer player : server.players.values()) {
			if(player.online) {
				player.sendMessage(message);
			}
		}
	}

	public static Set<Player> getOperators() {
		Set<Player> operators = new LinkedHashSet<>();
		for(CraftPlayer player : server.players.values()) {
			if(player.isOp()) {
				operators.add(player);
			}
		}
		return operators;
	}

	public static String getName() {
		return "CraftBukkit";
	}

	public static String getBukkitVersion() {
		return "1.10-R0.1-SNAPSHOT";
	}

	public static int getMaxPlayers() {
		return number("max-players", 20);
	}

	public static String getMotd() {
		return setting("motd", "A Minecraft Server");
	}

	public static String getIp() {
		return setting("server-ip", "");
	}

	public static int getPort() {
		return number("server-port", 25565);
	}

	public static String getWorldType() {
		return setting("level-type", "DEFAULT");
	}

	public static boolean getAllowNether() {
		return Boolean.parseBoolean(setting("allow-nether", "true"));
	}

	public static boolean getAllowEnd() {
		return Boolean.parseBoolean(setting("allow-end", "true"));
	}

	/**
	 * This stub reads spawn limits and spawn ticks from the same properties as the motd, while
	 * CraftBukkit takes them from bukkit.yml.
	 */
	public static int getAnimalSpawnLimit() {
		return number("spawn-limits.animals", 15);
	}

	public static int getMonsterSpawnLimit() {
		return number("spawn-limits.monsters", 70);
	}

	public static int getWaterAnimalSpawnLimit() {
		return number("spawn-limits.water-animals", 5);
	}

	public static int getTicksPerAnimalSpawns() {
		return number("ticks-per.animal-spawns", 400);
	}

	public static int getTicksPerMonsterSpawns() {
		return number("ticks-per.monster-spawns", 1);
	}

	private static String setting(String key, String value) {
		return server.properties.getProperty(key, value).trim();
	}

	private static int number(String key, int value) {
		return Integer.parseInt(setting(key, String.valueOf(value)));
	}
}
