package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit 1.8's ItemStack: a material and the display name of its meta. */
public class ItemStack {
    private final Material type;
    private final ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() {
        ItemMeta copy = new ItemMeta();
        copy.setDisplayName(meta.getDisplayName());
        return copy;
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta.setDisplayName(itemMeta.getDisplayName());
        return true;
    }

    public String toString() { return type + " " + meta.getDisplayName(); }
}
