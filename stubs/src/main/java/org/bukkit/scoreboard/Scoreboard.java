// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.Map;
import java.util.stream.Collectors;
import org.bukkit.entity.Player;

public class Scoreboard extends Objective {
	/**
	 * Returns this board; Bukkit creates a new named Objective.
	 */
	public Objective registerNewObjective(String name, String criteria) { return this; }
	public void resetScores(Player player) { scores.remove(player.getName()); }

	public String toString() {
		if (slot != DisplaySlot.SIDEBAR) return "";
		return title + scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
				.map(Map.Entry::getKey).collect(Collectors.joining("|", " [", "]"));
	}
}
