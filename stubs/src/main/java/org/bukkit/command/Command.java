// Bukkit stand-in.
package org.bukkit.command;

/**
 * In Bukkit, Command is abstract and setExecutor belongs to PluginCommand.
 */
public class Command {
	String label;
	public CommandExecutor executor;

	public Command(String label) { this.label = label; }
	public String getLabel() { return label; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
