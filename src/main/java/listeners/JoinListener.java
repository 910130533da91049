/*
 * Builds a sidebar scoreboard for each player and keeps its online count current. The board shows
 * a rank line chosen from permissions, the online player count and fixed info lines. On join, the
 * joining player gets a fresh board at once. Join and quit events also schedule a task one tick
 * later that rebuilds the board of every online player. Every board comes from the static
 * setScoreboard, and no scoreboard state is shared between players or between calls.
 */
package listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class JoinListener implements Listener{
	
	
	 /**
	  * Sets the join message to a coloured plus tag followed by the player's name, then gives the
	  * joining player a board right away.
	  */
	 @EventHandler
	    public void onPlayerJoin(final PlayerJoinEvent event) {
	        final Player player = event.getPlayer();
	        event.setJoinMessage("§7[§a+§7]" + player.getName());
	        setScoreboard(player);
	    }

	    /**
	     * Creates a new scoreboard on each call, so the player's previous board is replaced rather
	     * than edited; the sidebar lists entries by descending score, so 101 is the top line and
	     * 77 the bottom.
	     */
	    private static void setScoreboard(final Player player) {
	        final Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
	        final Objective objective = board.registerNewObjective("abcd", "abcd");
	        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	        objective.setDisplayName("§cCrackHost");
	        final Score topSpace = objective.getScore("§a ");
	        topSpace.setScore(101);
	        final Score rankTitle = objective.getScore("§bRang:");
	        rankTitle.setScore(100);
	        // Only the first matching permission in this chain adds a rank line, so exactly one
	        // rank appears; a player holding both Prefix.mod and Prefix.premium shows Mod at 96,
	        // and one holding none of them shows Spieler at 87.
	        if (player.hasPermission("Prefix.owner")) {
	            final Score rank = objective.getScore("§4Owner");
	            rank.setScore(99);
	            final Score ownerSpace = objective.getScore("§b ");
	            ownerSpace.setScore(86);
	        }
	        else if (player.hasPermission("Prefix.admin")) {
	            final Score rank = objective.getScore("§4Admin");
	            rank.setScore(98);
	        }
	        else if (player.hasPermission("Prefix.dev")) {
	            final Score rank = objective.getScore("§bDeveloper");
	            rank.setScore(97);
	        }
	        else if (player.hasPermission("Prefix.mod")) {
	            final Score rank = objective.getScore("§1Mod");
	            rank.setScore(96);
	        }
	        else if (player.hasPermission("Prefix.sup")) {
	            final Score rank = objective.getScore("§2Sup");
	            rank.setScore(95);
	        }
	        else if (player.hasPermission("Prefix.builder")) {
	            final Score rank = objective.getScore("§eBuilder");
	            rank.setScore(94);
	        }
	        else if (player.hasPermission("Prefix.yt+")) {
	            final Score rank = objective.getScore("§5YouTuber§4+");
	            rank.setScore(93);
	        }
	        else if (player.hasPermission("Prefix.griefer")) {
	            final Score rank = objective.getScore("§4Griefer");
	            rank.setScore(92);
	        }
	        else if (player.hasPermission("Prefix.titan")) {
	            final Score rank = objective.getScore("§9Titan");
	            rank.setScore(91);
	        }
	        else if (player.hasPermission("Prefix.legende")) {
	            final Score rank = objective.getScore("§cLegende");
	            rank.setScore(90);
	        }
	        else if (player.hasPermission("Prefix.Ultra")) {
	            final Score rank = objective.getScore("§bUltra");
	            rank.setScore(89);
	        }
	        else if (player.hasPermission("Prefix.premium")) {
	            final Score rank = objective.getScore("§6Premium");
	            rank.setScore(88);
	        }
	        else {
	            final Score rank = objective.getScore("§8Spieler");
	            rank.setScore(87);
	        }
	        // Entries are keyed by their text, so every getScore("§b ") call here and in the owner
	        // branch returns the same line; its score goes 86, 85, then 82, ending as a single
	        // blank line at 82.
	        final Score space1 = objective.getScore("§b ");
	        space1.setScore(86);
	        final Score space2 = objective.getScore("§b ");
	        space2.setScore(85);
	        final Score online = objective.getScore("§bOnline: ");
	        online.setScore(84);
	        // Reads the online count and server maximum when the board is built, for example 5/20;
	        // the text only changes when the board is rebuilt.
	        final Score online2 = objective.getScore("§f" + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
	        online2.setScore(83);
	        final Score space3 = objective.getScore("§b ");
	        space3.setScore(82);
	        final Score Website = objective.getScore("§bWebsite");
	        Website.setScore(81);
	        final Score Website2 = objective.getScore("§fFolgt...§c");
	        Website2.setScore(80);
	        objective.getScore("").setScore(79);
	        final Score ts = objective.getScore("§bTeamSpeak:");
	        ts.setScore(78);
	        final Score tsip = objective.getScore("§fts.server.example");
	        tsip.setScore(77);
	        player.setScoreboard(board);
	    }
	 
	 /**
	  * Delays the rebuild of all online players' boards by one tick, so the new count reaches
	  * every player and not just the one who joined.
	  */
	 @EventHandler
	 public void onJoin(final PlayerJoinEvent e) {
	  new BukkitRunnable() {
		@Override
	   public void run() {
		   for (final Player all : Bukkit.getOnlinePlayers()) {
		    setScoreboard(all);
		   }
	  }
		
	   // Delegates to the outer static method; this inner method shadows that name inside the
	   // anonymous class, so the loop's call lands here first.
	   private void setScoreboard(Player all) {
		
		JoinListener.setScoreboard(all);
		
	}}.runTaskLater(JavaPlugin.getProvidingPlugin(JoinListener.class), 1);
	 }
	 
	 /**
	  * Rebuilds every online player's board one tick after a quit, so the count is read after the
	  * quit event has been handled.
	  */
	 @EventHandler
	 public void onQuit(final PlayerQuitEvent e) {
	  new BukkitRunnable() {
		@Override
	   public void run() {
		   for (final Player all : Bukkit.getOnlinePlayers()) {
		    setScoreboard(all);
		   }
	  }
		
	   private void setScoreboard(Player all) {
		
		JoinListener.setScoreboard(all);
		
	}}.runTaskLater(JavaPlugin.getProvidingPlugin(JoinListener.class), 1);
	 }
}
