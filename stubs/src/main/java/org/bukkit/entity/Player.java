// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	public Player(String name) { super(name, false); }
	/**
	 * Prints the board; Bukkit displays it instead.
	 */
	public void setScoreboard(Scoreboard board) { sendMessage("sidebar " + board); }
}
