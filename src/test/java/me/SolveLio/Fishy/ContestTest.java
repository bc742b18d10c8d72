/*
 * Tests the contest life cycle: starting it by command or timer, the boss bar, /fishtop, and the
 * payout and reset at the end. Players are joined through the host's console lines. Scores come
 * from "fish" lines or are put straight into fishScore, and "tick N" advances the scheduler.
 * Prizes follow the place on the board, top1 to top5.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import me.SolveLio.Fishy.Fish.Fish;
import me.SolveLio.Fishy.Fish.FishType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContestTest {

    @TempDir
    Path dir;

    @Test
    void fishstartNeedsThePermissionAndDoesNotRestart() throws Exception {
        Host host = new Host(dir);
        assertEquals(List.of("[server] alice joined the game", "[alice] You do not have permission to execute that command!"),
                host.run("join alice", "alice /fishstart"));
        // A refused /fishstart must not start the event.
        assertFalse(host.plugin.fishBar.eventStarted);
        host.run("join bob", "op alice");
        assertEquals(List.of("[alice] You have started an fishing event",
                "[bar] Fishing Contest | visible true | progress 1.0000 | players [alice, bob]"), host.run("alice /fishstart", "bar"));
        // The bar falls by 1/12000 per tick, so 100 ticks give 1 − 100/12000 ≈ 0.9917. The second
        // /fishstart must not reset it to 1.
        assertEquals(List.of("[bar] Fishing Contest | visible true | progress 0.9917 | players [alice, bob]"),
                host.run("tick 100", "alice /fishstart", "bar"));
    }

    @Test
    void contestsStartByThemselvesEveryFewDays() throws Exception {
        // With days 1, the first contest starts exactly at tick 12000. It has ended 12001 ticks
        // later, and the next starts 11999 ticks after that, at tick 36000, which is 24000 ticks
        // after the first start.
        Host host = new Host(dir, true, "days: 1\n");
        host.run("tick 11999");
        assertFalse(host.plugin.fishBar.eventStarted);
        host.run("tick 1");
        assertTrue(host.plugin.fishBar.eventStarted);
        host.run("tick 12001");
        assertFalse(host.plugin.fishBar.eventStarted);
        host.run("tick 11998");
        assertFalse(host.plugin.fishBar.eventStarted);
        host.run("tick 1");
        assertTrue(host.plugin.fishBar.eventStarted);
    }

    @Test
    void theEndShowsTheBoardPaysAndResets() throws Exception {
        Host host = new Host(dir, true, "jellyfish: 1\ntop1: 300\ntop2: 200\n");
        host.run("join alice", "join bob", "op alice", "alice /fishstart", "fish alice COD");
        host.plugin.fishCaught.setJellyfish(0);
        host.plugin.fishCaught.setShark(1);
        host.run("fish bob SALMON");
        // Tick 12000 of the contest prints nothing. The following tick ends it.
        List<String> out = host.run("tick 12000");
        assertTrue(out.isEmpty(), out.toString());
        out = host.run("tick 1", "balance alice", "balance bob", "bar");
        assertEquals("[alice] =-=-=-=[FISHING CONTEST]=-=-=-=", out.get(0));
        // Each player is sent the board. bob's shark ranks above alice's jellyfish, so bob takes
        // the top1 prize of $300 and alice the top2 prize of $200. The board is then cleared and
        // the bar hidden.
        assertTrue(out.get(2).matches("\\[alice\\] 1\\. bob - Shark - [\\d.]+cm -> \\$300"), out.get(2));
        assertTrue(out.get(8).matches("\\[bob\\] 2\\. alice - JellyFish - [\\d.]+cm -> \\$200"), out.get(8));
        assertEquals(List.of("[alice balance] 200.0", "[bob balance] 300.0",
                "[bar] Fishing Contest | visible false | progress 1.0000 | players [alice, bob]"), out.subList(10, 13));
        assertTrue(host.plugin.fishScore.playerCaught.isEmpty());
    }

    @Test
    void tiedPlayersAreListedAndPaidOnce() throws Exception {
        Host host = new Host(dir);
        host.run("join alice", "join bob", "join carol", "op alice", "alice /fishstart");
        for (String name : List.of("alice", "bob", "carol")) {
            // Three equal jellyfish of 9.4cm make a full tie.
            host.plugin.fishScore.addPlayer(host.player(name), new Fish(FishType.JellyFish, 9.4));
        }
        // The board has a header, a title, one row for each of the three tied players and a
        // footer.
        assertEquals(6, host.run("alice /fishtop").size());
        List<String> out = host.run("tick 12001", "balance alice", "balance bob", "balance carol");
        List<String> board = out.stream().filter(line -> line.startsWith("[alice] ") && line.contains(" -> ")).toList();
        assertEquals(3, board.size());
        assertEquals(3, board.stream().map(line -> line.split(" ")[2]).distinct().count());
        // Each tied player is paid a different place once. With the default prizes these are 2000,
        // 1500 and 1000.
        assertEquals(List.of("1000.0", "1500.0", "2000.0"), out.subList(out.size() - 3, out.size()).stream().map(line -> line.split(" ")[2]).sorted().toList());
        assertTrue(host.plugin.fishScore.playerCaught.isEmpty());
    }

    @Test
    void onlyTheTopFiveAreShownAndPaid() throws Exception {
        Host host = new Host(dir);
        host.run("join p1", "op p1", "p1 /fishstart", "join p2", "join p3", "join p4", "join p5", "join p6");
        for (int i = 1; i <= 6; i++) {
            // Player p1 gets the smallest cod (1cm) and p6 the largest (6cm), so p1 falls off a
            // five-row board.
            host.plugin.fishScore.addPlayer(host.player("p" + i), new Fish(FishType.Cod, i));
        }
        assertEquals(List.of("[p1] 1. p6 - Cod - 6.0cm", "[p1] 2. p5 - Cod - 5.0cm", "[p1] 3. p4 - Cod - 4.0cm",
                "[p1] 4. p3 - Cod - 3.0cm", "[p1] 5. p2 - Cod - 2.0cm"), host.run("p1 /fishtop").subList(2, 7));
        host.run("tick 12001");
        // p1 gets nothing, while p2 in fifth place and p6 in first get the default 500 and 2000.
        assertEquals(List.of("[p1 balance] 0.0", "[p2 balance] 500.0", "[p6 balance] 2000.0"),
                host.run("balance p1", "balance p2", "balance p6"));
    }

    @Test
    void aPlayerWhoJoinsDuringAContestGetsTheBar() throws Exception {
        Host host = new Host(dir);
        host.run("join alice", "join bob");
        // The bar has no players until a contest starts. Then the players already online are
        // added, and so is anyone who joins later, in join order.
        assertTrue(host.plugin.fishBar.getBar().getPlayers().isEmpty());
        host.run("op alice", "alice /fishstart", "join carol");
        assertEquals(List.of(host.player("alice"), host.player("bob"), host.player("carol")), host.plugin.fishBar.getBar().getPlayers());
    }

    @Test
    void fishtopAnswersEveryone() throws Exception {
        Host host = new Host(dir);
        assertEquals(List.of("[alice] Fishing Contest event has not started", "[console] Sorry But you cannot use this command :/", "[console] /fishtop"),
                host.run("join alice", "alice /fishtop", "console /fishtop").subList(1, 4));
        assertEquals(List.of("[alice] =-=-=-=[FISHING CONTEST]=-=-=-=", "[alice] Top scoreboard", "[alice] No one is on the list yet",
                "[alice] =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-="), host.run("op alice", "alice /fishstart", "alice /fishtop").subList(2, 6));
    }
}
