/*
 * Tests the sell sign and smelting of caught fish. shop() builds a player with one contest
 * jellyfish (a COD item) in slot 0, two SALMON, one COOKED_COD and an open sell window, with
 * jellyfish priced at 7 and normal fish at 3. Items are put into window slots by "put" and sold by
 * clicking slot 8.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShopTest {

    @TempDir
    Path dir;

    Host shop() throws Exception {
        Host host = new Host(dir, true, "jellyfish: 1\njellyfish_price: 7\nnormal_price: 3\n");
        host.run("join alice", "op alice", "alice /fishstart", "fish alice COD", "give alice SALMON", "give alice SALMON", "give alice COOKED_COD", "alice /fishsell");
        return host;
    }

    @Test
    void theSignSellsTheFishAndLeavesTheRest() throws Exception {
        Host host = shop();
        // All three puts read index 0, which after each put names the next item. So the jellyfish,
        // the salmon and the cooked cod go to slots 0, 1 and 5.
        host.run("put alice 0 0", "put alice 0 1", "put alice 0 5");
        List<String> out = host.run("click alice 8", "look alice", "balance alice");
        // The sale pays 7 for the jellyfish plus 3 for each of the two salmon, 7 + 3 + 3 = 13. The
        // COOKED_COD is not a fish for sale and stays in the window with the sign.
        assertEquals(List.of("[alice] +13$", "[alice look] Fishing Contest by - ReelMaster77", "[alice look] 5 COOKED_COD"), out.subList(0, 3));
        assertTrue(out.get(3).startsWith("[alice look] 8 OAK_SIGN \"[SELL FISH]\""), out.get(3));
        assertEquals("[alice balance] 13.0", out.get(4));
    }

    @Test
    void otherClicksAndAnEmptyShopSellNothing() throws Exception {
        Host host = shop();
        // Clicking the sign with nothing put in sells nothing and prints nothing.
        assertEquals(List.of(), host.run("click alice 8"));
        // Clicking a slot other than 8 gives the item back to the player, and no money is paid.
        assertEquals(List.of("[server] alice put COD in slot 0", "[server] alice took COD (index 2)", "[alice balance] 0.0"),
                host.run("put alice 0 0", "click alice 0", "balance alice"));
    }

    @Test
    void smeltingACaughtFishKeepsItsName() throws Exception {
        Host host = shop();
        assertEquals("[server] alice's furnace made COOKED_COD \"Cooked - JellyFish\"",
                host.run("smelt alice 0").get(0).replaceAll(" lore: .*", ""));
    }

    @Test
    void aStackOfCaughtFishSmeltsOneAtATimeAndSellsWhole() throws Exception {
        Host host = new Host(dir, true, "jellyfish: 1\njellyfish_price: 7\n");
        host.run("join alice", "op alice", "alice /fishstart");
        for (int i = 0; i < 31; i++) {
            // By pigeonhole, 31 catches over 15 sizes put at least three fish on one size (31 > 2
            // × 15).
            host.run("fish alice COD"); // a jellyfish has 15 sizes, so one of them comes three times and stacks
        }
        // The largest stack is taken from the inventory lines, whose third field is the index and
        // whose last field is "xN".
        String[] stack = host.run("inv alice").stream().filter(line -> line.matches(".* x\\d+"))
                .max(Comparator.comparingInt(line -> Integer.parseInt(line.replaceAll(".* x", "")))).orElseThrow().split(" ");
        int index = Integer.parseInt(stack[2]);
        int left = Integer.parseInt(stack[stack.length - 1].substring(1)) - 1;
        List<String> out = host.run("smelt alice " + index, "inv alice");
        assertEquals("[server] alice's furnace made COOKED_COD \"Cooked - JellyFish\"", out.get(0).replaceAll(" lore: .*cm", ""));
        // The cooked fish takes the stack's slot and the raw remainder moves one index up, one
        // fish smaller.
        String raw = out.get(index + 2);
        assertTrue(raw.startsWith("[alice inv] " + (index + 1) + " COD \"JellyFish\"") && raw.endsWith("cm x" + left), raw);
        // Selling the raw remainder pays 7 for each of the left fish.
        assertEquals(List.of("[alice] +" + 7 * left + "$", "[alice balance] " + 7 * left + ".0"),
                host.run("alice /fishsell", "put alice " + (index + 1) + " 0", "click alice 8", "balance alice").subList(1, 3));
    }
}
