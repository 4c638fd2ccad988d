package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in for Bukkit 1.8's FileConfiguration: reads values at dotted paths. */
public abstract class FileConfiguration {
    protected Object root;

    public Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            // Unlike Bukkit, which keeps every key as text, YAML number keys never match here.
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
