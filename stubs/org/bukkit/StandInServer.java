package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server's start: enables the plug-in of plugin.yml, then runs the lines typed. */
public final class StandInServer {
    public static JavaPlugin load() throws Exception {
        Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(description);
        plugin.onEnable();
        return plugin;
    }

    public static boolean run(JavaPlugin plugin, CommandSender sender, String... words) {
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static InventoryClickEvent click(Player player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenedInventory(), slot);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        System.out.println("* enabled " + plugin.getName());
        Player player = new Player(Arrays.asList(args));
        CommandSender console = new CommandSender(Collections.<String>emptyList());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                if (words[0].equals("click")) {
                    click(player, Integer.parseInt(words[1]));
                } else if (words[0].equals("console")) {
                    run(plugin, console, Arrays.copyOfRange(words, 1, words.length));
                } else {
                    run(plugin, player, words);
                }
            } catch (Exception e) {
                System.out.println("* error: " + e);
            }
        }
    }
}
