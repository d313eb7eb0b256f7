/*
 * Binds a YAML configuration to one file in the plugin's data folder: the constructor reads it
 * once, callers edit the returned configuration in memory, and save writes it back.
 */
package com.cynenix.lenchantmentlimiter.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DataFile {

    private File file;
    private FileConfiguration config;

    public DataFile(JavaPlugin plugin, String name) {
        file = new File(plugin.getDataFolder(), name);
        config = YamlConfiguration.loadConfiguration(file);
    }

    public File getFile() {
        return file;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Write failures are only printed, so callers get no signal.
            e.printStackTrace();
        }
    }
}
