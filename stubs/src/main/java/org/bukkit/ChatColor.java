// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colours; Bukkit's ChatColor has many more.
	 */
	RED, GRAY, DARK_GRAY;

	public String toString() { return "\u00a7" + "c78".charAt(ordinal()); }
}
