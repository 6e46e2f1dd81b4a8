/*
 * Sends an operator player a fixed set of server facts (player cap, implementation name, MOTD,
 * bound address, port and Bukkit API version) when called without arguments; one argument gets a
 * refusal and more than one gets nothing.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Serverinfo implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		// The operator check is part of the label condition, so non-operators get no reply of
		// their own.
		if(commandLabel.equalsIgnoreCase("serverinfo") && p.isOp()) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " MaxPlayers: " + Bukkit.getMaxPlayers());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " ServerName: " + Bukkit.getName());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " ServerMOTD: " + Bukkit.getMotd());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " ServerIP: " + Bukkit.getIp());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " ServerPort: " + Bukkit.getPort());
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " Bukkit Version: " + Bukkit.getBukkitVersion());
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Can Only Use This Command On Yourself!");
			}
			
		}
		// As in the other command classes, the false return lets Bukkit append the usage message
		// even after a successful listing.
		return false;
	}

}
