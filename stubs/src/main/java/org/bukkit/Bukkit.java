// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public interface Server { PluginManager getPluginManager(); }
    /**
     * Built at class load, unlike Bukkit, where the server supplies it.
     */
    private static final PluginManager pluginManager = new PluginManager();
    public static Server getServer() { return Bukkit::getPluginManager; }
    public static PluginManager getPluginManager() { return pluginManager; }
}
