/*
 * Checks how a catch during a contest is changed and scored. Each test writes a config.yml with
 * catch rates, joins players, lets an operator start the contest with /fishstart, then sends
 * "fish" lines and compares the printed output. A rate of 1 or 0 makes the roll certain, and the
 * fishCaught setters change the rates between catches.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CatchTest {

    @TempDir
    Path dir;

    @Test
    void aFishCaughtDuringAContestBecomesARandomFish() throws Exception {
        Host host = new Host(dir, true, "jellyfish: 1\n");
        host.run("join alice", "fish alice COD", "op alice", "alice /fishstart");
        // Only the SALMON catch becomes a jellyfish with lore. The COOKED_COD catch is reeled in
        // as it is, and the COD caught before the contest stays plain in slot 0.
        List<String> out = host.run("fish alice SALMON", "fish alice COOKED_COD", "inv alice");
        // The size is random, so it is cut out of the title line by dropping everything up to
        // "jellyfish - " and the trailing "cm".
        String size = out.get(0).replaceAll(".*jellyfish - |cm$", "");
        assertEquals(List.of("[alice title]  | You caught a jellyfish - " + size + "cm", "[alice sound] ENTITY_EXPERIENCE_ORB_PICKUP",
                "[alice] You are now leading contestant of Fishing Contest! ", "[server] alice reeled in SALMON (index 1)",
                "[server] alice reeled in COOKED_COD (index 2)", "[alice inv] 0 COD",
                "[alice inv] 1 SALMON \"JellyFish\" lore: Jellyfish are the oldest multicellular animals on the planet / alice caught a jellyfish - " + size + "cm",
                "[alice inv] 2 COOKED_COD"), out);
        // The rolled size must be one of the sizes in the jellyfish list, compared by its string
        // form.
        assertTrue(host.plugin.fishCaught.getJelly().stream().anyMatch(fish -> fish.getSize().toString().equals(size)), size);
    }

    @Test
    void theBiggestFishCountsAndTheLeaderIsTold() throws Exception {
        Host host = new Host(dir, true, "jellyfish: 0\nshark: 1\ntuna: 0\n");
        host.run("join alice", "join bob", "op alice", "alice /fishstart", "fish alice COD");
        // alice's first catch was a shark. Switching the rates makes her next catch a jellyfish,
        // and /fishtop must still list the shark rather than her latest catch.
        host.plugin.fishCaught.setShark(0);
        host.plugin.fishCaught.setJellyfish(1);
        List<String> out = host.run("fish alice COD", "alice /fishtop");
        assertTrue(out.get(5).startsWith("[alice] 1. alice - Shark - "), out.toString());
        host.plugin.fishCaught.setJellyfish(0);
        // A whale for bob beats alice's shark, so both players are told the lead has moved. The
        // first two lines are bob's title and sound.
        host.plugin.fishCaught.setWhale(1);
        out = host.run("fish bob COD");
        assertEquals(List.of("[alice] You are no longer the leading contestant at Fishing Contest scoreboard",
                "[bob] You are now leading contestant of Fishing Contest! "), out.subList(2, 4));
    }
}
