package org.bukkit;

import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

/** Stand-in for Bukkit 1.8's Bukkit: the server's plugin manager and new inventories. */
public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}
