package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server's start: enables the plug-in of plugin.yml, then runs the lines typed. */
public final class StandInServer {
    private static JavaPlugin plugin;

    public static void load() throws Exception {
        Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    public static boolean run(CommandSender sender, String line) {
        // A server splits on single spaces, keeping empty arguments; here runs of spaces give
        // none.
        String[] words = line.trim().split("\\s+");
        // A server's command map lower-cases the label and knows aliases; here the word must match
        // a plugin.yml key exactly.
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static InventoryClickEvent click(Player player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, slot);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("* enabled " + plugin.getName());
        Player player = new Player(Arrays.asList(args));
        CommandSender console = new CommandSender(Collections.<String>emptyList());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                if (line.startsWith("click ")) {
                    click(player, Integer.parseInt(line.substring(6).trim()));
                } else if (line.startsWith("console ")) {
                    run(console, line.substring(8));
                } else {
                    run(player, line);
                }
            } catch (Exception e) {
                System.out.println("* error: " + e);
            }
        }
    }
}
