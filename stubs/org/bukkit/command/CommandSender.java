package org.bukkit.command;

import java.util.*;

/** Stand-in for Bukkit 1.8's CommandSender: holds the given nodes, prints and keeps what it is sent. */
public class CommandSender {
    private final Collection<String> permissions;
    public final List<String> seen = new ArrayList<>();

    public CommandSender(Collection<String> permissions) { this.permissions = permissions; }

    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void sendMessage(String message) { show(message); }

    public void show(String line) {
        System.out.println(line);
        seen.add(line);
    }
}
