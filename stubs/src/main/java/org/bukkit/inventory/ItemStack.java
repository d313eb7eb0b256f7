// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

/**
 * getItemMeta gives the meta itself, not Bukkit's copy.
 */
public record ItemStack(Material getType, Map<Enchantment, Integer> getEnchantments, EnchantmentStorageMeta getItemMeta) {}
