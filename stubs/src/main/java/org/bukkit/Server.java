// Minecraft server stand-in: loads a plug-in jar, then reads console lines.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();
	JavaPlugin plugin;
	long tick;

	public static void main(String[] args) throws Exception {
		var server = new Server(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.console(in.nextLine());
		server.plugin.onDisable();
	}

	public Server(ClassLoader loader) throws Exception {
		Bukkit.server = this;
		String main = null;
		var m = Pattern.compile("main: (\\S+)|\n  (\\w+):").matcher(new String(loader.getResourceAsStream("plugin.yml").readAllBytes()));
		while (m.find()) {
			if (m.group(1) != null) main = m.group(1);
			else commands.put(m.group(2), new Command(m.group(2)));
		}
		plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
		plugin.onEnable();
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			var player = new Player(words[1]);
			players.put(words[1], player);
			// Every @EventHandler method gets a PlayerJoinEvent, whatever event it takes; Bukkit
			// matches handlers to the event type.
			for (var listener : listeners) for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, new PlayerJoinEvent(player));
		} else if (words[0].equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				tick++;
				tasks.forEach(Runnable::run);
			}
		} else {
			int at = words[0].startsWith("/") ? 0 : 1;
			var command = commands.get(words[at].substring(1));
			var sender = at == 0 ? new CommandSender("CONSOLE", true) : players.get(words[0]);
			// A false result is ignored; Bukkit then sends the command's usage, if one is set.
			if (command != null) command.executor.onCommand(sender, command, command.getLabel(), Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Ignores the plugin and returns no task id, unlike Bukkit.
	 */
	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		long start = tick + delay;
		tasks.add(() -> { if (tick >= start && (tick - start) % period == 0) task.run(); });
	}
}
