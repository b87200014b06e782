// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	Map<String, Integer> scores = new HashMap<>();
	DisplaySlot slot;
	String title;

	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String title) { this.title = title; }
	public Score getScore(String entry) { return score -> scores.put(entry, score); }
}
