/*
 * Enables the plug-in: it makes sure config.yml exists in the data folder, loads that copy, builds
 * a GuiManager holding a single GamemodeGui, registers the manager for events and binds the
 * gamemode command's executor. The getters hand the static instance, the loaded config and the
 * manager to the rest of the plug-in.
 */
package net.zendeza.ezgamemode;

import java.io.File;

import net.zendeza.ezgamemode.commands.GamemodeCommand;
import net.zendeza.ezgamemode.gui.GamemodeGui;
import net.zendeza.ezgamemode.tools.GuiManager;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/** Main class: the menu and the command read the instance and the config as they are built. */
public class EzGamemode extends JavaPlugin {

    private static EzGamemode INSTANCE;
    private FileConfiguration customConfig;
    private GuiManager guiManager;

    @Override
    public void onEnable() {
        INSTANCE = this;
        File configFile = new File(getDataFolder(), "config.yml");
        // With replace set to false, saveResource never overwrites, so an edited config survives a
        // restart.
        if (!configFile.exists()) {
            saveResource("config.yml", false);
        }
        customConfig = YamlConfiguration.loadConfiguration(configFile);
        guiManager = new GuiManager(new GamemodeGui());
        Bukkit.getPluginManager().registerEvents(guiManager, this);
        getCommand("gamemode").setExecutor(new GamemodeCommand());
    }

    public static EzGamemode getINSTANCE() {
        return INSTANCE;
    }

    public FileConfiguration getCustomConfig() {
        return customConfig;
    }

    public GuiManager getGuiManager() {
        return guiManager;
    }
}
