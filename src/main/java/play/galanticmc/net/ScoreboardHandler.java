/*
 * Draws a kingdom sidebar from Main.oorlog and Main.tijd: makeScoreboard builds a separate new
 * board for one player, and createScoreboard redraws it for all online players on a timer.
 */
package play.galanticmc.net;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ScoreboardHandler {
    public static void makeScoreboard (Player p){    

      ScoreboardManager manager = Bukkit.getScoreboardManager();
      // A new board on each call means old lines, such as a previous tijd value, never linger.
      Scoreboard board = manager.getNewScoreboard();
      Objective obj = board.registerNewObjective("BWScoreboard", "dummy");
      obj.setDisplaySlot(DisplaySlot.SIDEBAR);
      obj.setDisplayName("§c§lKingdom");

      board.resetScores(p);
      // Sidebar lines sort by score from high to low, so scores 7 down to 1 fix the top-to-bottom
      // order; the blank spacers use different space counts because each entry's text must be
      // unique.
      Score spacer04 = obj.getScore("     ");
      spacer04.setScore(7);
      
      Score txtoorlog = obj.getScore(ChatColor.DARK_GRAY + "Oorlog:");
      txtoorlog.setScore(6);
      
      if(Main.oorlog){
          Score oorlog = obj.getScore(ChatColor.RED + "Ja");
          oorlog.setScore(5);
      }
      else{
          Score oorlog = obj.getScore(ChatColor.GRAY + "Nee");
          oorlog.setScore(5);
      }
   
      Score spacer03 = obj.getScore("   ");
      spacer03.setScore(4);
      Score txtvolgoorlog = obj.getScore(ChatColor.DARK_GRAY + "Volgende Oorlog:");
      txtvolgoorlog.setScore(3);
      Score volgoorlog = obj.getScore(ChatColor.GRAY + Main.tijd);
      volgoorlog.setScore(2);

      Score spacer02 = obj.getScore("  ");
      spacer02.setScore(1);
      
      p.setScoreboard(board);
      
    }
    
    public static void createScoreboard() {
  	  // Synchronous, so it runs on the server thread; the first run comes after 20 ticks, then
  	  // every 200, which is 1 second and 10 seconds at the usual 20 ticks per second.
  	  Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
  				
  				@SuppressWarnings("deprecation")
  				@Override
  				public void run() {
  					for(Player p : Bukkit.getOnlinePlayers()){
  						makeScoreboard(p);
  					}
  					
  				}
  			}, 20L, 200L);
    }
}
