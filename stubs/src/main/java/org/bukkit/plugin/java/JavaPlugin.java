// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract void onDisable();
    public String getName() { return getResource("plugin.yml").getString("name"); }
    public File getDataFolder() { return new File("plugins", getName()); }
    public FileConfiguration getConfig() { return getResource("config.yml"); }
    /**
     * Does nothing, unlike Bukkit, which copies config.yml into the data folder.
     */
    public void saveDefaultConfig() {}
    public void reloadConfig() {}
    private FileConfiguration getResource(String name) { return FileConfiguration.load(getClass().getResourceAsStream("/" + name)); }
}
