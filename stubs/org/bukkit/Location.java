package org.bukkit;

/** Stand-in for Bukkit 1.8's Location: the stand-in world has no places. */
public class Location {}
