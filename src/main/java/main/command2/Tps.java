/*
 * Reports the tick rate value held by Lag to an operator player; the figure comes from the
 * repeating Lag task scheduled at plugin start.
 */
package main.command2;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tps implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		if(commandLabel.equalsIgnoreCase("tps") && p.isOp()) {
			if(args.length == 0) {
				// The value is concatenated as it is returned, with no rounding or formatting
				// applied here.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " TPS: " + Lag.getTPS());
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Can Only Use This Command On Yourself!");
			}
			
		}
		return false;
	}

}
