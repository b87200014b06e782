/*
 * Starts the plugin and gives each joining player a sidebar; oorlog and tijd hold the state that
 * the command sets and every board displays.
 */
package play.galanticmc.net;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
public static boolean oorlog = false;
public static String tijd = "Geen";

public static Plugin plugin;

	@Override
	public void onEnable(){
		// Must be set before createScoreboard runs, because the task is scheduled against this
		// field.
		plugin = this;
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("kingdom").setExecutor(new CommandManager());
		ScoreboardHandler.createScoreboard();
	}
	
	  public void onDisable()
	  {
		  plugin = null;
	  }
	
	@EventHandler
	public void join(PlayerJoinEvent e){
		ScoreboardHandler.makeScoreboard(e.getPlayer());
	}
	
}
