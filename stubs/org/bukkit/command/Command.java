package org.bukkit.command;

/** Stand-in for Bukkit 1.8's Command. */
public abstract class Command {}
