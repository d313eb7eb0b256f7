// Bukkit API stand-in.
package org.bukkit.event.inventory;

import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Inventory getInventory, InventoryType.SlotType getSlotType, ItemStack getCurrentItem, AtomicBoolean cancelled) {
    public interface Inventory { InventoryType getType(); }
    /**
     * Only sets the flag; unlike Bukkit, nothing blocks the click.
     */
    public void setCancelled(boolean cancel) { cancelled.set(cancel); }
}
