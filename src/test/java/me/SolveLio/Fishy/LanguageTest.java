/*
 * Runs every message path once for each of three languages and checks that no printed text is
 * missing its translation. It also checks single lookups and the catch sentence forms of FishLang.
 * The command script covers a refused start, a contest start, catches, /fishtop from a player and
 * the console, config, selling, smelting, two contest ends, and the GUI.
 */
package me.SolveLio.Fishy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import me.SolveLio.Fishy.Fish.Fish;
import me.SolveLio.Fishy.Fish.FishType;
import me.SolveLio.Fishy.FishInventory.FishInventoryGUI;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LanguageTest {

    /** Traces of an empty text: an empty message, "[]", an empty piece beside a separator, a price without its currency. */
    static final Pattern EMPTY = Pattern.compile("^\\[[^\\]]*\\] $|\\[\\]|●  |-  -|\" -|\"\"|\\| -|^\\[bar\\]  \\|| - \\d+( /|$)|-> \\d|\\+\\d+$");

    @TempDir
    Path dir;

    @ParameterizedTest
    @ValueSource(strings = {"JAP", "TAG", "SPN"})
    void everyTextIsTranslated(String language) throws Exception {
        Host host = new Host(dir, true, "language: " + language + "\n");
        // The first /fishstart comes before "op" so that the refusal message is also printed in
        // the language under test.
        List<String> out = host.run("join alice", "alice /fishstart", "op alice", "alice /fishstart", "fish alice COD",
                "fish alice SALMON", "give alice COD", "alice /fishtop", "console /fishtop", "alice /fishconfig",
                "alice /fishsell", "look alice", "put alice 0 0", "put alice 1 1", "click alice 8", "smelt alice 0",
                "inv alice", "bar", "tick 12001", "alice /fishtop", "alice /fishstart", "alice /fishtop", "tick 12001");
        // The GUI is not opened by a command, so it is opened by hand and its contents are added
        // to the output.
        host.player("alice").openInventory(new FishInventoryGUI(host.plugin).getInventory());
        out.addAll(host.run("look alice"));
        for (String line : out) {
            // Any match of EMPTY shows that some text was translated to an empty string.
            assertTrue(!EMPTY.matcher(line).find(), line);
        }
        String header = host.plugin.translate.getTranslation(host.plugin.language, "Fishing Contest by - ReelMaster77");
        assertTrue(out.contains("[alice] <<<[" + header + "]>>>") && out.contains("[alice look] " + header), header);
    }

    @Test
    void lookupsAndTheCatchForms() {
        FishLang lang = new FishLang();
        Fish fish = new Fish(FishType.JellyFish, 1.2);
        assertEquals("Anything", lang.getTranslation(FishLanguage.English, "Anything"));
        // Tagalog has no entry for an unknown key and gives "", while English gives the key back
        // unchanged.
        assertEquals("", lang.getTranslation(FishLanguage.Tagalog, "Anything"));
        assertEquals("You caught a jellyfish - 1.2cm", lang.FishCaughtTranslation(FishLanguage.English, fish));
        assertEquals("atrapaste una medusa-1.2cm", lang.FishCaughtTranslation(FishLanguage.Spanish, fish));
        assertEquals(" caught a jellyfish - 1.2cm", lang.FishCaughtLoreTranslation(FishLanguage.English, fish));
        // The lore forms leave out the player, who is put before them. In Japanese the verb is
        // dropped and the parts are joined with " - ".
        assertEquals(" - クラゲ - 1.2cm", lang.FishCaughtLoreTranslation(FishLanguage.Japanese, fish));
    }
}
