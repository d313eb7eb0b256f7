// Bukkit API stand-in.
package org.bukkit.event.enchantment;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public record EnchantItemEvent(Player getEnchanter, Map<Enchantment, Integer> getEnchantsToAdd) {
    /**
     * Only sendMessage, unlike Bukkit's Player.
     */
    public interface Player { void sendMessage(String message); }
}
