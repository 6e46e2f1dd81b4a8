/*
 * Shows an operator player the server's operator list when given no arguments, and answers a
 * single argument with a refusal message; console senders are rejected before the label and
 * operator checks.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ops implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if(commandLabel.equalsIgnoreCase("ops") && p.isOp()) {
			if(args.length == 0) {
				// The operator set is appended through the set's own toString, so the names appear
				// as one bracketed list.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " Operators: " + Bukkit.getOperators());
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Can Only Use This Command On Yourself!");
			}
			
		}
		return false;
	}

}
