package org.bukkit;

/** Stand-in for Bukkit 1.8's GameMode. */
public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
