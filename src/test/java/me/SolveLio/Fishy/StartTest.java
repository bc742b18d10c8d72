/*
 * Tests starting and stopping the plugin through the console host. A missing economy disables the
 * plugin. The default config.yml is copied out from the plugin's resource. The bar timer is
 * scheduled before the plugin's own task. A stop empties the bar. The GUI and the fishScore calls
 * also work when used directly.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.SolveLio.Fishy.Fish.Fish;
import me.SolveLio.Fishy.Fish.FishType;
import me.SolveLio.Fishy.FishInventory.FishInventoryGUI;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @TempDir
    Path dir;

    @Test
    void startsWithAnEconomy() throws Exception {
        Host host = new Host(dir);
        assertTrue(host.plugin.isEnabled());
        // With no config written beforehand, the file in the data folder must match the bundled
        // resource byte for byte.
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()),
                Files.readString(dir.resolve("plugins/FishingContest/config.yml")));
        assertFalse(host.plugin.fishBar.getBar().isVisible());
        assertEquals(List.of("[bar] Fishing Contest | visible false | progress 1.0000 | players []"), host.run("bar"));
        // Task ids show the order of scheduling: the bar's timer gets 1 and the plugin's task gets
        // 2.
        assertEquals(1, host.plugin.fishBar.taskID);
        assertEquals(2, host.plugin.taskID);
    }

    @Test
    void withoutAnEconomyItDisablesItself() throws Exception {
        Host host = new Host(dir, false, null);
        // Without an economy, the only output during the start is this message, and the plugin
        // ends up disabled, so its commands are refused.
        assertEquals(List.of("[FishingContest] You must have Vault and Economy installed to run [Fishing Contest] plugin"), host.out);
        assertFalse(host.plugin.isEnabled());
        assertEquals(List.of("[server] alice joined the game", "[alice] Cannot run /fishtop: FishingContest is disabled"),
                host.run("join alice", "alice /fishtop"));
    }

    @Test
    void stopClearsTheBar() throws Exception {
        Host host = new Host(dir);
        host.run("join alice", "op alice", "alice /fishstart", "stop");
        assertFalse(host.plugin.isEnabled());
        // Stopping takes every player off the bar that the contest had filled.
        assertTrue(host.plugin.fishBar.getBar().getPlayers().isEmpty());
    }

    @Test
    void partsForOtherCode() throws Exception {
        Host host = new Host(dir);
        host.run("join alice");
        Player alice = host.player("alice");
        Inventory gui = new FishInventoryGUI(host.plugin).getInventory();
        alice.openInventory(gui);
        assertEquals(9, gui.getSize());
        assertEquals(List.of("[alice look] Buy Fishing Rod"), host.run("look alice"));
        Fish fish = new Fish(FishType.Cod, 50.1);
        host.plugin.fishScore.addPlayer(alice, fish);
        // getCaught returns the same Fish instance that was added. After removePlayer it gives
        // null.
        assertSame(fish, host.plugin.fishScore.getCaught(alice));
        host.plugin.fishScore.print(alice);
        assertEquals(List.of("[alice] Map contains 1 data", "[alice] Your data cod - 50.1cm"), host.out.subList(1, 3));
        host.plugin.fishScore.removePlayer(alice);
        assertNull(host.plugin.fishScore.getCaught(alice));
    }
}
