/*
 * Converts '&'-prefixed color codes in a message into the server's chat color codes.
 */
package com.cynenix.lenchantmentlimiter.utils;

import org.bukkit.ChatColor;

public class MessageUtil {

    public static String message(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
