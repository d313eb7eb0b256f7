// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;

/**
 * Returns the map itself, not Bukkit's read-only copy.
 */
public record EnchantmentStorageMeta(Map<Enchantment, Integer> getStoredEnchants) {}
