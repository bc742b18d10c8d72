/*
 * Checks how FishCaught picks a catch. Types are tried in a fixed order, the first roll that hits
 * wins, Mackerel comes back when none hits, and each type draws its size from its own list of
 * Fish. The rates helper sets all seven rates at once.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import me.SolveLio.Fishy.Fish.Fish;
import me.SolveLio.Fishy.Fish.FishCaught;
import me.SolveLio.Fishy.Fish.FishType;

import org.junit.jupiter.api.Test;

class FishCaughtTest {

    static void rates(FishCaught caught, double jellyfish, double shark, double tuna, double whale, double salmon, double herring, double cod) {
        caught.setJellyfish(jellyfish);
        caught.setShark(shark);
        caught.setTuna(tuna);
        caught.setWhale(whale);
        caught.setSalmon(salmon);
        caught.setHerring(herring);
        caught.setCod(cod);
    }

    @Test
    void theFirstRollThatHitsTakesTheCatch() {
        FishCaught caught = new FishCaught();
        rates(caught, 1, 1, 1, 1, 1, 1, 1);
        // With every rate at 1, JellyFish, the first in the order, always wins.
        assertEquals(FishType.JellyFish, caught.getFish().getType());
        rates(caught, 0, 0, 0, 1, 1, 1, 1);
        // With the first three rates at 0, Whale is the first that can hit.
        assertEquals(FishType.Whale, caught.getFish().getType());
        rates(caught, 0, 0, 0, 0, 0, 0, 0);
        // Mackerel has no rate and comes back when every rate is 0.
        assertEquals(FishType.Mackerel, caught.getFish().getType());
    }

    @Test
    void eachTypeTakesItsSizeFromItsOwnList() {
        FishCaught caught = new FishCaught();
        Map<FishType, List<Fish>> lists = Map.of(FishType.JellyFish, caught.getJelly(), FishType.Shark, caught.getShark(),
                FishType.Tuna, caught.getTuna(), FishType.Whale, caught.getWhale(), FishType.Salmon, caught.getSalmon(),
                FishType.Herring, caught.getHerring(), FishType.Cod, caught.getCod(), FishType.Mackerel, caught.getMackerel());
        FishType[] order = {FishType.JellyFish, FishType.Shark, FishType.Tuna, FishType.Whale, FishType.Salmon, FishType.Herring, FishType.Cod, FishType.Mackerel};
        for (FishType type : order) {
            double[] r = new double[7];
            if (type != FishType.Mackerel) {
                // Exactly one of the seven rates is set to 1, at the index of the type. For
                // Mackerel all rates stay 0.
                r[List.of(order).indexOf(type)] = 1;
            }
            rates(caught, r[0], r[1], r[2], r[3], r[4], r[5], r[6]);
            // Because sizes are random, 200 rolls each time make it likely that every size of a
            // list is drawn and checked against that list.
            for (int i = 0; i < 200; i++) {
                Fish fish = caught.getFish();
                assertEquals(type, fish.getType());
                assertTrue(lists.get(type).stream().anyMatch(f -> f.getType() == type && f.getSize().equals(fish.getSize())), fish.toString());
            }
        }
    }
}
