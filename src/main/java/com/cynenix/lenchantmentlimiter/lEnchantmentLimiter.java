/*
 * Plugin entry point: on enable it registers the enchantment listener, then writes the bundled
 * config.yml if absent and reloads it from disk.
 */
package com.cynenix.lenchantmentlimiter;

import com.cynenix.lenchantmentlimiter.listeners.EnchantmentListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class lEnchantmentLimiter extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(new EnchantmentListener(this), this);

        // Save default configuration
        saveDefaultConfig();
        reloadConfig();
    }


    @Override
    public void onDisable() {
    }
}
