/*
 * Registers the join listener with Bukkit when the plugin is enabled, so its join and quit
 * handlers start receiving events.
 */
package de.dravato.crackhost;

import listeners.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        final PluginManager plm = Bukkit.getPluginManager();
        plm.registerEvents(new JoinListener(), this);
    }
}
