/*
 * Checks that config.yml values reach the /fishconfig listing and the sell sign, and that unusable
 * values are ignored. Each test writes the config, joins a player and compares chosen lines of the
 * output.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @TempDir
    Path dir;

    @Test
    void fishconfigAndTheSignShowTheConfiguredValues() throws Exception {
        Host host = new Host(dir, true, "top1: 11\ntop2: 12\ntop3: 13\ntop4: 14\ntop5: 15\ndays: 2\ncod: 0.5\nherring: 0.25\n"
                + "jellyfish: 0.75\nsalmon: 0\nshark: 1\ntuna: 0.125\nwhale: 0.375\ncod_price: 9\nnormal_price: 4\nlanguage: ENG\n");
        // Mackerel has no key in the file, so its line shows 70.0% with the default marker. The
        // other rates are the fractions times 100, for example tuna 0.125 shows as 12.5%.
        assertEquals(List.of("[alice] <<<[Fishing Contest by - ReelMaster77]>>>", "[alice] [Configuration]", "[alice] ==[Prices for top players]==",
                "[alice] ● 1st place - $11", "[alice] ● 2nd place - $12", "[alice] ● 3rd place - $13", "[alice] ● 4th place - $14",
                "[alice] ● 5th place - $15", "[alice] [Fishing Event Triggered]", "[alice] ● Days Interval: 2", "[alice] Fish caught chances",
                "[alice] ● Cod - 50.0%", "[alice] ● Herring - 25.0%", "[alice] ● JellyFish - 75.0%", "[alice] ● Mackerel - 70.0% [Plugin Default]",
                "[alice] ● Salmon - 0.0%", "[alice] ● Shark - 100.0%", "[alice] ● Tuna - 12.5%", "[alice] ● Whale - 37.5%",
                "[alice] =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-="), host.run("join alice", "alice /fishconfig").subList(1, 21));
        String sign = host.run("alice /fishsell", "look alice").get(1);
        // No tuna price is written, so the $2 on the sign comes from the plugin and not from the
        // file. Cod and normal fish use the configured 9 and 4.
        assertTrue(sign.contains("- normal fish - $4 / ") && sign.contains("- Cod - $9 / ") && sign.contains("- Tuna - $2 / "), sign);
    }

    @Test
    void zeroDaysAndAnUnknownLanguageAreIgnored() throws Exception {
        Host host = new Host(dir, true, "days: 0\nlanguage: FRA\n");
        List<String> out = host.run("join alice", "alice /fishconfig");
        // With days 0 the interval shows 3 instead. FRA is not a known language, so the header
        // stays in English.
        assertEquals(List.of("[alice] <<<[Fishing Contest by - ReelMaster77]>>>", "[alice] ● Days Interval: 3"), List.of(out.get(1), out.get(10)));
    }
}
