package org.bukkit.event;

/** Stand-in for Bukkit 1.8's Listener. */
public interface Listener {}
