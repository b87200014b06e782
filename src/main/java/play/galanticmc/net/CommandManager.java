/*
 * Handles the kingdom command for senders with kingdomscoreboard.admin. With no arguments or one,
 * it only prints help text. With two, it sets Main.oorlog from "aan" or "uit", or sets Main.tijd
 * from the second word. With three or more, it joins every word after "tijd" into Main.tijd. Each
 * change is followed by updateboard, which rebuilds every online player's sidebar so the new value
 * shows at once instead of at the next timed refresh.
 */
package play.galanticmc.net;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor{

public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		// Compares the command's registered label case-insensitively, so aliases reach the same
		// code; any other command falls through to return false.
		if(command.getLabel().equalsIgnoreCase("kingdom")){
			if ((sender.hasPermission("kingdomscoreboard.admin"))){
		if (args.length == 0){
					sender.sendMessage(ChatColor.DARK_GRAY + "--- " + ChatColor.RED + "Kingdom Scoreboard" + ChatColor.DARK_GRAY + " ---");
					sender.sendMessage(ChatColor.GRAY + "/kingdom oorlog [aan/uit]- toggle oorlog.");
					sender.sendMessage(ChatColor.GRAY + "/kingdom tijd - zet volgende oorlog");
				} else if(args.length == 1){
					// A single argument is always answered with the error line first, then with
					// that subcommand's usage when the word is known.
					sender.sendMessage(ChatColor.RED + "Fout.");
					if(args[0].equalsIgnoreCase("oorlog")){
				sender.sendMessage(ChatColor.GRAY + "/kingdom oorlog [aan/uit]- toggle oorlog.");
				} else if(args[0].equalsIgnoreCase("tijd")){
					sender.sendMessage(ChatColor.GRAY + "/kingdom tijd - plan een oorlog.");
				} else {
					sender.sendMessage(ChatColor.GRAY + "Commando niet gevonden.");
				}
				} else if(args.length == 2){
					if(args[0].equalsIgnoreCase("oorlog")){
				// A value other than "aan" or "uit" changes nothing and sends no reply, but the
				// boards are still rebuilt below.
				if(args[1].equalsIgnoreCase("aan")){
				sender.sendMessage(ChatColor.DARK_GRAY + "Kingdom:" + ChatColor.GRAY + " Oorlog aangezet!");
				Main.oorlog = true;
				} else if(args[1].equalsIgnoreCase("uit")){
					sender.sendMessage(ChatColor.DARK_GRAY + "Kingdom:" + ChatColor.GRAY + " Oorlog uitgezet!");
					Main.oorlog = false;
				} 
		} else if(args[0].equalsIgnoreCase("tijd")){
			sender.sendMessage(ChatColor.DARK_GRAY + "Kingdom:" + ChatColor.GRAY + " Volgende oorlog op: " + args[1]);
			Main.tijd = args[1];
		}
					// Runs for every two-argument form, including ones that changed nothing.
					updateboard();
				} else {
					// Three or more words are accepted only for "tijd"; each word is appended with
					// one space, so "tijd Sat 8 pm" stores "Sat 8 pm " with a trailing space.
					if(args[0].equalsIgnoreCase("tijd")){
						StringBuilder joined = new StringBuilder();
						  for (int i = 1; i < args.length; i++) {
						    joined.append(args[i] + " ");
						  }
						sender.sendMessage(ChatColor.DARK_GRAY + "Kingdom:" + ChatColor.GRAY + " Volgende oorlog op: " + joined.toString());
						Main.tijd = joined.toString();
						updateboard();
						return false;
					}
					sender.sendMessage(ChatColor.RED + "Fout.");
					sender.sendMessage(ChatColor.GRAY + "Commando niet gevonden.");
				}
		} else {
			sender.sendMessage(ChatColor.DARK_GRAY + "KingdomScoreboard: " + ChatColor.RED + "Geen Permissie.");
		}
		}
		return false;
}
	
	/**
	 * Gives each online player a freshly built board read from the current static values.
	 */
	public void updateboard(){
		for(Player p: Bukkit.getOnlinePlayers()){
			ScoreboardHandler.makeScoreboard(p);
		}
	}

}
