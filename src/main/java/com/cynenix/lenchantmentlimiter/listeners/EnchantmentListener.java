/*
 * Caps enchantment levels using limits loaded once from enchantments.yml into a map of enchantment
 * to maximum level. Table enchanting lowers an over-limit level to its cap, or drops it when the
 * cap is zero or less, and messages the enchanter. Taking an anvil result whose enchantments or
 * stored book enchantments exceed a cap is cancelled. The map is not reloaded, so file edits need
 * a new listener.
 */
package com.cynenix.lenchantmentlimiter.listeners;

import com.cynenix.lenchantmentlimiter.config.DataFile;
import com.cynenix.lenchantmentlimiter.lEnchantmentLimiter;
import com.cynenix.lenchantmentlimiter.utils.MessageUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class EnchantmentListener implements Listener {

    private DataFile enchantmentFile;
    private HashMap<Enchantment, Integer> limitedEnchants;
    /**
     * Read once from config.yml when the listener is built.
     */
    String enchantmentRemoved = Bukkit.getPluginManager().getPlugin("lEnchantmentLimiter")
            .getConfig().getString("ENCHANTMENT_REMOVED_MESSAGE");

    public EnchantmentListener(lEnchantmentLimiter plugin) {
        enchantmentFile = new DataFile(plugin, "enchantments.yml");
        limitedEnchants = new HashMap<>();

        FileConfiguration configuration = enchantmentFile.getConfig();

        // On first run the file is seeded with three default limits and saved; an existing file is
        // left untouched.
        if (!enchantmentFile.getFile().exists()) {
            List<String> defaultLimitedEnchants = Arrays.asList("DAMAGE_ALL:5", "KNOCKBACK:2", "PROTECTION_ENVIRONMENTAL:5");
            configuration.set("enchantment-limits", defaultLimitedEnchants);
            enchantmentFile.save();
        }

        // Entries take the form NAME:LEVEL; "KNOCKBACK:2" maps the enchantment named KNOCKBACK to
        // a cap of 2, and a repeated name keeps the last cap.
        for (String enchant : configuration.getStringList("enchantment-limits")) {
            String[] parsedEnchantment = enchant.split(":");
            Enchantment enchantment = Enchantment.getByName(parsedEnchantment[0]);
            int level = Integer.parseInt(parsedEnchantment[1]);
            limitedEnchants.put(enchantment, level);
        }
    }

    @EventHandler
    public void onEnchant(EnchantItemEvent e) {
        Map<Enchantment, Integer> enchantsToAdd = e.getEnchantsToAdd();

        for (Enchantment enchantment : limitedEnchants.keySet()) {
            if (enchantsToAdd.containsKey(enchantment)) {
                int level = limitedEnchants.get(enchantment);
                // Example: with a cap of 2, a roll of level 3 is replaced by level 2, while a roll
                // of exactly 2 passes unchanged.
                if (enchantsToAdd.get(enchantment) > level) {
                    enchantsToAdd.remove(enchantment);

                    if (level > 0) {
                        enchantsToAdd.put(enchantment, level);
                    }

                    e.getEnchanter().sendMessage(MessageUtil.message(enchantmentRemoved));
                }
            }
        }
    }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Only the anvil's output slot is checked, so the limit applies when the result is taken,
        // not when inputs are placed.
        if (e.getInventory().getType() != InventoryType.ANVIL || e.getSlotType() != InventoryType.SlotType.RESULT) {
            return;
        }
        ItemStack item = e.getCurrentItem();
        if (item == null) {
            return;
        }

        for (Enchantment enchantment : limitedEnchants.keySet()) {
            // Enchanted books keep their enchantments as stored enchants, which getEnchantments
            // does not report, so they are checked separately.
            if (item.getType() == Material.ENCHANTED_BOOK) {
                EnchantmentStorageMeta bookMeta = (EnchantmentStorageMeta) item.getItemMeta();
                if (bookMeta.getStoredEnchants().containsKey(enchantment)) {
                    int level = limitedEnchants.get(enchantment);
                    if (bookMeta.getStoredEnchants().get(enchantment) > level) {
                        // Cancelling the click leaves the over-limit result in the anvil; the
                        // first exceeded cap ends the check.
                        e.setCancelled(true);
                        return;
                    }
                }
            }

            if (item.getEnchantments().containsKey(enchantment)) {
                int level = limitedEnchants.get(enchantment);
                if (item.getEnchantments().get(enchantment) > level) {
                    e.setCancelled(true);
                    return;
                }
            }
        }
    }

    public DataFile getEnchantmentFile() {
        return enchantmentFile;
    }

    public HashMap<Enchantment, Integer> getLimitedEnchants() {
        return limitedEnchants;
    }

    public String getEnchantmentRemoved() {
        return enchantmentRemoved;
    }
}
