/*
 * Prints the server-wide spawn limits, spawn tick intervals and whether the End and Nether are
 * allowed to an operator player, one chat line per value. Every branch, including the display
 * path, ends by returning false.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Serverconfig implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if(commandLabel.equalsIgnoreCase("serverconfig") && p.isOp()) {
			if(args.length == 0) {
				// Each value is read from the Bukkit static accessors at call time, so changes
				// made elsewhere show on the next call; nothing is cached here.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " MaxGroundAnimals: " + Bukkit.getAnimalSpawnLimit());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " MaxMonsters: " + Bukkit.getMonsterSpawnLimit());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " MaxWaterAnimals: " + Bukkit.getWaterAnimalSpawnLimit());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " AnimalSpawnTicks: " + Bukkit.getTicksPerAnimalSpawns());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " MonsterSpawnTicks: " + Bukkit.getTicksPerMonsterSpawns());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " End: " + Bukkit.getAllowEnd());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " Nether: " + Bukkit.getAllowNether());
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Can Only Use This Command On Yourself!");
			}
			
		}
		// Returning false makes Bukkit also send the command's usage text from the plugin
		// description after whatever was printed above.
		return false;
	}

}
