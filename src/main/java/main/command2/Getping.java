/*
 * Handles the getping command for operator players: with no argument it switches the sender to
 * adventure mode, and with one player name it reports that player's ping, read from the server's
 * internal player handle.
 */
package main.command2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Getping implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {	
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.BOLD + "You Have To Be A Player To Do This");
			return true;
		}
		Player p = (Player) sender;
		
		if(commandLabel.equalsIgnoreCase("getping") && p.isOp()) {
			if(args.length == 0) {
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(ChatColor.BOLD + "[HelpFull] " + ChatColor.LIGHT_PURPLE + "Gamemode set: Adventure");
			}else if(args.length == 1) {
				Player t = Bukkit.getServer().getPlayer(args[0]);
				// The cast to CraftPlayer ties this line to the server implementation package
				// imported above, so it only links against that server build.
				p.sendMessage(ChatColor.BOLD + "[ServerPlus]" + ChatColor.AQUA + t.getName() + "'s ping: " + ((CraftPlayer) t).getHandle().ping);
			}
			
		}
		return false;
	}

}
