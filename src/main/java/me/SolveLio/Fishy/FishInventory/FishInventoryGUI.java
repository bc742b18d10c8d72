/*
 * Builds a one-row, nine-slot inventory whose blue title is the plugin's translation of "Buy
 * Fishing Rod" for its current language.
 */
package me.SolveLio.Fishy.FishInventory;

import me.SolveLio.Fishy.FishingContest;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class FishInventoryGUI {

    FishingContest plugin;

    public FishInventoryGUI(FishingContest p) {
        plugin = p;
    }

    public Inventory getInventory() {
        // Each call makes a new inventory with no holder, so nothing is cached or shared between
        // calls.
        return Bukkit.createInventory(null, 9, ChatColor.BLUE + plugin.translate.getTranslation(plugin.language, "Buy Fishing Rod"));
    }
}
