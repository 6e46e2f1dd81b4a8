// Stand-in for the CraftBukkit 1.10 player, for ServerPlus.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.io.PrintStream;

import net.minecraft.server.v1_10_R1.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final String name;
	private final World world;
	private final PrintStream out;
	private final EntityPlayer handle = new EntityPlayer();
	private GameMode gameMode = GameMode.SURVIVAL;
	public boolean op;
	public boolean online;

	public CraftPlayer(String name, World world, PrintStream out) {
		this.name = name;
		this.world = world;
		this.out = out;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		// This stub prints the message with the player's name in front, to the server's stream,
		// instead of sending it to the player's client.
		out.println("[" + name + "] " + message);
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}";
	}
}
