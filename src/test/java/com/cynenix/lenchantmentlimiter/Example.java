/*
 * Enables the plugin through the plugin manager, fires an enchanting event and an anvil result
 * click, and afterwards prints the enchantment map and the cancel flag to show what listeners did.
 */
package com.cynenix.lenchantmentlimiter;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class Example {

    public static void main(String[] args) throws Exception {
        Bukkit.getPluginManager().enablePlugin(new lEnchantmentLimiter());

        // Copied into an EnumMap because Map.of is immutable, which lets listeners change levels
        // in place.
        Map<Enchantment, Integer> enchants = new EnumMap<>(Map.of(Enchantment.DAMAGE_ALL, 9, Enchantment.KNOCKBACK, 1));
        Bukkit.getPluginManager().callEvent(new EnchantItemEvent(System.out::println, enchants));
        System.out.println("enchanted: " + enchants);

        Map<Enchantment, Integer> stored = new EnumMap<>(Map.of(Enchantment.KNOCKBACK, 3));
        ItemStack book = new ItemStack(Material.ENCHANTED_BOOK, new EnumMap<>(Enchantment.class), new EnchantmentStorageMeta(stored));
        AtomicBoolean cancelled = new AtomicBoolean();
        // The lambda is the inventory and reports an anvil; setCancelled writes to the shared
        // AtomicBoolean.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(() -> InventoryType.ANVIL, InventoryType.SlotType.RESULT, book, cancelled));
        System.out.println("anvil refused: " + cancelled);
    }
}
