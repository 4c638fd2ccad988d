package net.zendeza.ezgamemode;

import static java.util.Arrays.asList;
import static org.bukkit.StandInServer.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.*;

public class EzGamemodeTest {
    private static final String NO_PERM = "§cNo permission.";
    private static final String USAGE = "/gamemode <0|1|2|3|s|c|a|sp|survival|creative|adventure|spectator|m|menu>";
    private final File config = new File("plugins/EzGamemode/config.yml");

    /**
     * Bukkit's plugin manager is static, so each load adds another GuiManager; older ones have no
     * record of new menus and ignore their clicks.
     */
    @Before
    public void start() throws Exception { load(); }

    /**
     * The file goes first because File.delete removes only an empty directory.
     */
    @After
    public void deleteDataFolder() {
        config.delete();
        config.getParentFile().delete();
    }

    @Test
    public void startSavesTheConfigOnceAndReadsItFromTheDataFolder() throws Exception {
        // The @Before load has already saved the bundled file, so this overwrites it, and the
        // second load must keep and read the edit.
        Files.write(config.toPath(), "menu:\n  name: Edited\n".getBytes());
        load();
        assertEquals("Edited", EzGamemode.getINSTANCE().getCustomConfig().getString("menu.name"));
    }

    @Test
    public void commandSwitchesEachModeByAnyAliasInAnyCase() {
        // Row i lists aliases of the mode with ordinal i, in mixed case to show that matching
        // ignores case.
        String[][] aliases = {{"0", "s", "SURVIVAL"}, {"1", "C", "creative"}, {"2", "a", "Adventure"}, {"3", "sP", "spectator"}};
        for (GameMode mode : GameMode.values()) {
            for (String alias : aliases[mode.ordinal()]) {
                String name = mode.name().toLowerCase();
                Player player = new Player(asList("ezgamemode." + name));
                assertTrue(run(player, "gamemode " + alias));
                assertEquals(asList("* gamemode " + mode, "§aGamemode: " + name), player.seen);
            }
        }
    }

    @Test
    public void refusalsAndBadInputLeaveTheModeAlone() {
        Player player = new Player(asList("ezgamemode.survival", "ezgamemode.adventure"));
        // A refused mode or menu returns false, so the usage line follows each refusal; the
        // unknown word and the bare command return true, adding only one prompt between them.
        assertFalse(run(player, "gamemode c"));
        assertFalse(run(player, "gamemode menu"));
        assertTrue(run(player, "gamemode x"));
        assertTrue(run(player, "gamemode"));
        assertEquals(asList(NO_PERM, USAGE, NO_PERM, USAGE, "§cChoose a gamemode."), player.seen);
        CommandSender console = new CommandSender(asList("ezgamemode.creative"));
        assertFalse(run(console, "gamemode c"));
        assertEquals(asList(USAGE), console.seen);
    }

    @Test
    public void menuShowsTheConfiguredItemsAndAClickSwitchesWithoutMovingThem() throws Exception {
        Player player = new Player(asList("ezgamemode.menu", "ezgamemode.adventure"));
        assertTrue(run(player, "gamemode M"));
        Inventory menu = player.getOpenedInventory();
        assertEquals("§8Gamemodes (9), 1: IRON_SWORD §aSurvival, 3: GRASS §bCreative, 5: MAP §eAdventure, 7: EYE_OF_ENDER §7Spectator", menu.toString());
        assertTrue(click(player, 5).isCancelled());
        assertEquals(GameMode.ADVENTURE, player.getGameMode());
        assertNull(player.getOpenedInventory());
    }

    @Test
    public void refusedEmptyAndForeignClicksDoNotSwitch() throws Exception {
        Player player = new Player(asList("ezgamemode.menu"));
        run(player, "gamemode m");
        player.seen.clear();
        // Slot 0 is empty and adds nothing; slot 3, the creative item, is refused to this player,
        // closing the menu before the refusal and the sound.
        click(player, 0);
        assertTrue(click(player, 3).isCancelled());
        assertEquals(asList("* closed §8Gamemodes", NO_PERM, "* sound VILLAGER_NO"), player.seen);
        // A menu that GuiManager did not open is not in its record, so this click is not
        // cancelled.
        player.openInventory(Bukkit.createInventory(null, 9, "Chest"));
        assertFalse(click(player, 3).isCancelled());
    }
}
