/*
 * Keeps one GuiBuilder per concrete class, given to the constructor. open makes a new inventory of
 * a builder's size and name, lets the builder fill the slots for that player, records the builder
 * against that inventory and then shows it. onClick acts only on inventories found in that record.
 */
package net.zendeza.ezgamemode.tools;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/** Opens menus and hands each click in one, cancelled, to the menu that filled it. */
public class GuiManager implements Listener {

    /**
     * A second builder of the same class replaces the first.
     */
    private final Map<Class<? extends GuiBuilder>, GuiBuilder> guis = new HashMap<>();
    /**
     * Weak keys drop an inventory's entry once nothing else holds that inventory.
     */
    private final Map<Inventory, GuiBuilder> opened = new WeakHashMap<>();

    public GuiManager(GuiBuilder... guis) {
        for (GuiBuilder gui : guis) {
            this.guis.put(gui.getClass(), gui);
        }
    }

    public void open(Player player, Class<? extends GuiBuilder> type) {
        GuiBuilder gui = guis.get(type);
        Inventory inv = Bukkit.createInventory(null, gui.getSize(), gui.name());
        gui.contents(player, inv);
        opened.put(inv, gui);
        player.openInventory(inv);
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        GuiBuilder gui = opened.get(event.getInventory());
        if (gui == null) {
            return;
        }
        event.setCancelled(true);
        gui.onClick((Player) event.getWhoClicked(), event.getInventory(), event.getCurrentItem(),
                event.getRawSlot());
    }
}
