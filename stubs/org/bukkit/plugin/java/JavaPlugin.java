// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    private static JavaPlugin provider;

    protected JavaPlugin() { provider = this; }

    public void onEnable() {}

    /**
     * Ignores clazz, unlike Bukkit, which uses its class loader.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) { return provider; }
}
