package org.bukkit;

/** Stand-in for Bukkit 1.8's Sound: only the sound that the menu plays. */
public enum Sound { VILLAGER_NO }
