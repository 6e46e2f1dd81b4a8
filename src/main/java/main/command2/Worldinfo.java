/*
 * Shows an operator player the default world type from the server settings and the world they are
 * currently standing in, with a refusal for a single argument.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Worldinfo implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if(commandLabel.equalsIgnoreCase("worldinfo") && p.isOp()) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " WorldType: " + Bukkit.getWorldType());
				// The world is appended through its toString form, not getName, so the exact text
				// depends on the server's World implementation.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " World: " + p.getWorld());
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Can Only Use This Command On Yourself!");
			}
			
		}
		return false;
	}

}
