/*
 * Plugin entry point that, on enable, registers itself as a listener, binds each command label to
 * a fresh executor and starts the Lag task, then prints console messages on disable.
 */
package main.main2;

import main.command2.Broadcast;
import main.command2.Getping;
import main.command2.Lag;
import main.command2.Ops;
import main.command2.Serverconfig;
import main.command2.Serverinfo;
import main.command2.Tps;
import main.command2.Worldinfo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Script extends JavaPlugin implements Listener{
	public Script plugin;
	
		/**
		 * Lag is scheduled with a 100-tick initial delay and a 1-tick period, so it runs every
		 * tick on the main server thread.
		 */
		public void onEnable() {
			//Events
			getServer().getPluginManager().registerEvents(this, this);
			//console Message
			Bukkit.getConsoleSender().sendMessage(ChatColor.BOLD + "ServerPlus" + ChatColor.AQUA + " Online!");
		
			//Commands
			getCommand("serverinfo").setExecutor(new Serverinfo());
			// Each label passed to getCommand must be declared in the plugin description;
			// otherwise getCommand returns null and enabling fails at this call.
			getCommand("serverconfig").setExecutor(new Serverconfig());
			getCommand("ops").setExecutor(new Ops());
			getCommand("worldinfo").setExecutor(new Worldinfo());
			getCommand("brplus").setExecutor(new Broadcast());
			getCommand("tps").setExecutor(new Tps());
			getCommand("getping").setExecutor(new Getping());
			
			//Start Calculations
			Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Lag(), 100L, 1L);
			}
		
		public void onDisable() {
			//Console Message On disable
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "I hope you had fun using this plugin");
			Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Anny problems? Contact: Youtube: ExampleCreator");
		
			}
}
