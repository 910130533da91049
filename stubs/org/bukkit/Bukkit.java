// Stand-in for the Minecraft server behind Bukkit's API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static PluginManager pluginManager;
    private static final List<Player> players = new ArrayList<>();
    private static final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private static long ticks;

    public static PluginManager getPluginManager() { return pluginManager; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static List<Player> getOnlinePlayers() { return players; }
    /**
     * Always 20 in this stub; real Bukkit returns the server's configured player limit.
     */
    public static int getMaxPlayers() { return 20; }

    // A fresh server enables plugin.yml's main class.
    public static void enable() throws Exception {
        pluginManager = new PluginManager();
        players.clear();
        tasks.clear();
        final Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    }

    public static void runTaskLater(Runnable task, long delay) { tasks.put(task, ticks + delay); }

    public static void tick() {
        ticks++;
        for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.get(task) <= ticks) { tasks.remove(task); task.run(); }
    }

    public static String join(Player player) throws Exception {
        players.add(player);
        final PlayerJoinEvent event = new PlayerJoinEvent(player);
        pluginManager.callEvent(event);
        return event.getJoinMessage();
    }

    public static void quit(Player player) throws Exception {
        // The quit event carries no player here, unlike Bukkit's, which holds the quitting player.
        pluginManager.callEvent(new PlayerQuitEvent());
        players.remove(player);
    }
}
