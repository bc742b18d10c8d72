package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @TempDir
    Path dir;

    @Test
    void startsWithAnEconomy() throws Exception {
        Host host = new Host(dir);
        assertTrue(host.plugin.isEnabled());
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()),
                Files.readString(dir.resolve("plugins/FishingContest/config.yml")));
        assertFalse(host.plugin.fishBar.getBar().isVisible());
        assertEquals(List.of("[bar] Fishing Contest | visible false | progress 1.0000 | players []"), host.run("bar"));
        assertEquals(1, host.plugin.fishBar.taskID);
        assertEquals(2, host.plugin.taskID);
    }

    @Test
    void withoutAnEconomyItDisablesItself() throws Exception {
        Host host = new Host(dir, false, null);
        assertEquals(List.of("[FishingContest] You must have Vault and Economy installed to run [Fishing Contest] plugin"), host.out);
        assertFalse(host.plugin.isEnabled());
        assertEquals(List.of("[server] alice joined the game", "[alice] Cannot run /fishtop: FishingContest is disabled"),
                host.run("join alice", "alice /fishtop"));
    }
}
