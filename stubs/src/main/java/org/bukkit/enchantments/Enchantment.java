// Bukkit API stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
    /**
     * Only three here; Bukkit defines many more.
     */
    DAMAGE_ALL, KNOCKBACK, PROTECTION_ENVIRONMENTAL;

    public static Enchantment getByName(String name) {
        try { return valueOf(name); } catch (IllegalArgumentException e) { return null; }
    }
}
