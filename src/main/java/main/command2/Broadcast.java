/*
 * Lets an operator player broadcast a one-word message to every online player, echoing it back to
 * the sender first; console senders are turned away and non-operators get no reply.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		
		if(commandLabel.equalsIgnoreCase("brplus") && p.isOp()) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Have To Make A Message To Send");
			}else if(args.length == 1 && p.isOp()) {
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + " You Send: " + args[0]);
				// Only args[0] is sent, so "/brplus hello world" has two arguments, matches
				// neither branch and sends nothing.
				Bukkit.broadcastMessage(ChatColor.BOLD + "[ServerBroadCast+]" + ChatColor.AQUA + args[0]);
			}
			
		}
		return false;
	}

}
