// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.*;

public class Bukkit {
	public static Server server;

	/**
	 * Bukkit returns a BukkitScheduler, not the server.
	 */
	public static Server getScheduler() { return server; }
	public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
