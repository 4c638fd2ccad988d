package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.PluginCommand;

/** Stand-in for Bukkit 1.8's JavaPlugin: the name, data folder and commands of its plugin.yml. */
public abstract class JavaPlugin {
    private String name;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** The stand-in's own: reads the parsed plugin.yml. */
    public void init(Map<?, ?> description) {
        name = (String) description.get("name");
        for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
            commands.put((String) command.getKey(), new PluginCommand((String) ((Map<?, ?>) command.getValue()).get("usage")));
        }
    }

    public void onEnable() {}

    public String getName() { return name; }

    public File getDataFolder() { return new File("plugins", name); }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public void saveResource(String resourcePath, boolean replace) {
        File out = new File(getDataFolder(), resourcePath);
        // Bukkit logs a warning when it skips an existing file; this stub skips silently.
        if (replace || !out.exists()) {
            out.getParentFile().mkdirs();
            // A missing resource makes Files.copy throw NullPointerException, where Bukkit throws
            // IllegalArgumentException.
            try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
                Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
