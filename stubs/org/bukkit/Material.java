package org.bukkit;

/** Stand-in for Bukkit 1.8's Material: only the names that config.yml uses. */
public enum Material { IRON_SWORD, GRASS, MAP, EYE_OF_ENDER }
