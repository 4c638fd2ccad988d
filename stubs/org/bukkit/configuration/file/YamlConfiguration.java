package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit 1.8's YamlConfiguration: snakeyaml parses the file. */
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            // Unlike Bukkit, malformed YAML throws here rather than being logged.
            config.root = new Yaml().load(reader);
        } catch (IOException e) {
            System.out.println("* " + e);
        }
        return config;
    }
}
