package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit 1.8's Player: prints each change that reaches the player. */
public class Player extends CommandSender {
    private GameMode gameMode = GameMode.SURVIVAL;
    private Inventory openedInventory;

    public Player(Collection<String> permissions) { super(permissions); }

    public GameMode getGameMode() { return gameMode; }

    /**
     * Unlike Bukkit, setting the same mode again still prints, and no cancellable change event
     * fires.
     */
    public void setGameMode(GameMode mode) { show("* gamemode " + (gameMode = mode)); }

    public Location getLocation() { return new Location(); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { show("* sound " + sound); }

    public void openInventory(Inventory inventory) { show("* opened " + (openedInventory = inventory)); }

    public void closeInventory() {
        if (openedInventory != null) {
            show("* closed " + openedInventory.getTitle());
            openedInventory = null;
        }
    }

    /** The stand-in's own. */
    public Inventory getOpenedInventory() { return openedInventory; }
}
