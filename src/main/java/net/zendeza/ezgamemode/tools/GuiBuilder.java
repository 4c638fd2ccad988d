/*
 * Contract for a menu: a title and size, a contents method that fills the inventory for a player,
 * and a click handler that receives the clicked item and slot.
 */
package net.zendeza.ezgamemode.tools;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public interface GuiBuilder {
    String name();

    int getSize();

    void contents(final Player player, Inventory inv);

    void onClick(final Player player, Inventory inv,final ItemStack current,int slot);
}
