/*
 * Handles the gamemode command for players. The first argument is lowercased and picks survival,
 * creative, adventure or spectator by number, letter or full name, or it opens the menu GUI
 * through the plugin's GUI manager. Each choice checks its own permission node before acting.
 * Every chat reply is read from the custom config, with each ampersand turned into a section sign
 * for colour codes. A sender that is not a player gets false back at once.
 */
package net.zendeza.ezgamemode.commands;

import net.zendeza.ezgamemode.EzGamemode;
import net.zendeza.ezgamemode.gui.GamemodeGui;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {

    /**
     * Both fields are filled when the executor is built, so the plugin singleton must already be
     * set. The config reference kept is whatever getCustomConfig returned at that moment.
     */
    private final EzGamemode plugin = EzGamemode.getINSTANCE();
    private final FileConfiguration config = plugin.getCustomConfig();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

        if(!(sender instanceof Player)){
            return false;
        }else {
            Player player = (Player) sender;

            try{
                // An empty args array makes args[0] throw, and the catch below turns that into the
                // no-args message. Lowercasing lets "S", "Survival" and "s" reach the same case,
                // and any arguments after the first are ignored.
                switch (args[0].toLowerCase()){
                    case "0":
                    case "s":
                    case "survival":{
                        if(player.hasPermission("ezgamemode.survival")){
                            player.setGameMode(GameMode.SURVIVAL);
                            player.sendMessage(config.getString("messages.gamemode-survival")
                                    .replace("&","§"));
                        }else {
                            player.sendMessage(config.getString("messages.no-perm")
                                    .replace("&","§"));
                            // A denied change returns false after the no-perm message, while a
                            // successful change falls through to return true.
                            return false;
                        }
                        return true;
                    }
                    case "1":
                    case "c":
                    case "creative":{
                        if(player.hasPermission("ezgamemode.creative")){
                            player.setGameMode(GameMode.CREATIVE);
                            player.sendMessage(config.getString("messages.gamemode-creative")
                                    .replace("&","§"));
                        }else {
                            player.sendMessage(config.getString("messages.no-perm")
                                    .replace("&","§"));
                            return false;
                        }
                        return true;
                    }
                    case "2":
                    case "a":
                    case "adventure":{
                        if(player.hasPermission("ezgamemode.adventure")){
                            player.setGameMode(GameMode.ADVENTURE);
                            player.sendMessage(config.getString("messages.gamemode-adventure")
                                    .replace("&","§"));
                        }else {
                            player.sendMessage(config.getString("messages.no-perm")
                                    .replace("&","§"));
                            return false;
                        }
                        return true;
                    }
                    case "3":
                    case "sp":
                    case "spectator":{
                        if(player.hasPermission("ezgamemode.spectator")){
                            player.setGameMode(GameMode.SPECTATOR);
                            player.sendMessage(config.getString("messages.gamemode-spectator")
                                    .replace("&","§"));
                        }else {
                            player.sendMessage(config.getString("messages.no-perm")
                                    .replace("&","§"));
                            return false;
                        }
                        return true;
                    }
                    // Without permission this case breaks out of the switch instead of returning,
                    // so control reaches the final return false.
                    case "m":
                    case "menu":{
                        if(player.hasPermission("ezgamemode.menu")){
                            plugin.getGuiManager().open(player, GamemodeGui.class);
                            return true;

                        }else {
                            player.sendMessage(config.getString("messages.no-perm")
                                    .replace("&","§"));
                            break;
                        }
                    }
                    // Unknown arguments such as "x" or "4" change nothing, send no message and
                    // still report the command as handled.
                    default:{
                        return true;
                    }
                }
            }catch (ArrayIndexOutOfBoundsException e){
                // This is reached only when no argument was given, and it counts as handled, so
                // true is returned.
                player.sendMessage(config.getString("messages.no-args")
                        .replace("&","§"));
                return true;
            }
        }
        return false;
    }
}
