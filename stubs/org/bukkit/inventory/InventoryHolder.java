package org.bukkit.inventory;

/** Stand-in for Bukkit 1.8's InventoryHolder. */
public interface InventoryHolder {}
