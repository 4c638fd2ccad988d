/*
 * Describes the gamemode menu, taking its title, size, item materials, display names and slots
 * from the custom config. contents places one item per mode. onClick maps a clicked slot back to a
 * mode by comparing it with the same configured slot numbers. It then closes the inventory and
 * checks that mode's permission. On success it switches the mode and sends the matching chat
 * message; otherwise it sends the no-perm message and plays a villager refusal sound.
 */
package net.zendeza.ezgamemode.gui;

import net.zendeza.ezgamemode.EzGamemode;
import net.zendeza.ezgamemode.tools.GuiBuilder;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GamemodeGui implements GuiBuilder {

    /**
     * Like the command's fields, these are read once at construction, so the plugin singleton must
     * exist before this GUI is created.
     */
    private final EzGamemode plugin = EzGamemode.getINSTANCE();
    private final FileConfiguration config = plugin.getCustomConfig();

    @Override
    public String name() {
        // Ampersands become section signs, so a configured "&6Modes" shows as a gold title.
        return config.getString("menu.name")
                .replace("&","§");
    }

    @Override
    public int getSize() {
        // The size is returned as configured, with no check here. Chest inventory sizes are
        // multiples of nine, such as 9 or 27.
        return config.getInt("menu.size");
    }

    @Override
    public void contents(final Player player, Inventory inv) {

        // Material.valueOf needs the exact enum constant name, such as "DIAMOND". Any other string
        // throws IllegalArgumentException and the menu is not filled.
        ItemStack survivalItem = new ItemStack(Material
                .valueOf(config.getString("menu.item.material.survival")));
        ItemStack creativeItem = new ItemStack(Material
                .valueOf(config.getString("menu.item.material.creative")));
        ItemStack adventureItem = new ItemStack(Material
                .valueOf(config.getString("menu.item.material.adventure")));
        ItemStack spectatorItem = new ItemStack(Material
                .valueOf(config.getString("menu.item.material.spectator")));

        setCustomName(survivalItem,config.getString("menu.item.name.survival"));
        setCustomName(creativeItem,config.getString("menu.item.name.creative"));
        setCustomName(adventureItem,config.getString("menu.item.name.adventure"));
        setCustomName(spectatorItem,config.getString("menu.item.name.spectator"));

        // Items are placed in this order, so if two modes share a slot number, the later item is
        // the one shown; for example, spectator would cover survival.
        inv.setItem(config.getInt("menu.item.slot.survival"),survivalItem);
        inv.setItem(config.getInt("menu.item.slot.creative"),creativeItem);
        inv.setItem(config.getInt("menu.item.slot.adventure"),adventureItem);
        inv.setItem(config.getInt("menu.item.slot.spectator"),spectatorItem);

    }

    @Override
    public void onClick(Player player, Inventory inv, ItemStack current, int slot) {

        // Slots are checked in the same order as placement. With a shared slot, the first match
        // here wins even though a different item is displayed. Clicks on any other slot do
        // nothing.
        if(config.getInt("menu.item.slot.survival") == slot){
            // The menu closes before the permission check, so it also shuts when the change is
            // denied.
            player.closeInventory();
            if(!player.hasPermission("ezgamemode.survival")){
                player.sendMessage(config.getString("messages.no-perm")
                        .replace("&","§"));
                player.playSound(player.getLocation(), Sound.VILLAGER_NO,1f,1f);
                return;
            }
            player.setGameMode(GameMode.SURVIVAL);
            player.sendMessage(config.getString("messages.gamemode-survival")
                    .replace("&","§"));
            return;
        }if(config.getInt("menu.item.slot.creative") == slot){
            player.closeInventory();
            if(!player.hasPermission("ezgamemode.creative")){
                player.sendMessage(config.getString("messages.no-perm")
                        .replace("&","§"));
                player.playSound(player.getLocation(), Sound.VILLAGER_NO,1f,1f);
                return;
            }
            player.setGameMode(GameMode.CREATIVE);
            player.sendMessage(config.getString("messages.gamemode-creative")
                    .replace("&","§"));
            return;
        }if(config.getInt("menu.item.slot.adventure") == slot){
            player.closeInventory();
            if(!player.hasPermission("ezgamemode.adventure")){
                player.sendMessage(config.getString("messages.no-perm")
                        .replace("&","§"));
                player.playSound(player.getLocation(), Sound.VILLAGER_NO,1f,1f);
                return;
            }
            player.setGameMode(GameMode.ADVENTURE);
            player.sendMessage(config.getString("messages.gamemode-adventure")
                    .replace("&","§"));
            return;
        }if(config.getInt("menu.item.slot.spectator") == slot){
            player.closeInventory();
            if(!player.hasPermission("ezgamemode.spectator")){
                player.sendMessage(config.getString("messages.no-perm")
                        .replace("&","§"));
                player.playSound(player.getLocation(), Sound.VILLAGER_NO,1f,1f);
                return;
            }
            player.setGameMode(GameMode.SPECTATOR);
            player.sendMessage(config.getString("messages.gamemode-spectator")
                    .replace("&","§"));
            return;
        }
    }

    /**
     * Unlike the messages, which swap every ampersand, this uses translateAlternateColorCodes.
     * That method converts an ampersand only when a valid colour or format code follows it.
     */
    public void setCustomName(ItemStack item, String name) {
        ItemMeta im = item.getItemMeta();
        im.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        item.setItemMeta(im);
    }
}
