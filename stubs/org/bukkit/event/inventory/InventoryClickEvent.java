package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/** Stand-in for Bukkit 1.8's InventoryClickEvent: a click on a raw slot of the open inventory. */
public class InventoryClickEvent {
    private final Player whoClicked;
    private final Inventory inventory;
    private final int rawSlot;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, int rawSlot) {
        this.whoClicked = whoClicked;
        inventory = whoClicked.getOpenedInventory();
        this.rawSlot = rawSlot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public Inventory getInventory() { return inventory; }

    /**
     * Unlike Bukkit, a raw slot beyond this inventory throws here instead of reading the player's
     * own.
     */
    public ItemStack getCurrentItem() { return inventory.getItem(rawSlot); }

    public int getRawSlot() { return rawSlot; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
