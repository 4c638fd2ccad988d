package org.bukkit.inventory.meta;

/** Stand-in for Bukkit 1.8's ItemMeta (an interface there): the display name alone. */
public class ItemMeta {
    private String displayName;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }
}
