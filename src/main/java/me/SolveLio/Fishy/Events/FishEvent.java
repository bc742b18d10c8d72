/*
 * Bukkit listener that connects the fishing contest to vanilla events. While a contest runs
 * (plugin.fishBar.eventStarted), each caught cod, salmon, tropical fish or pufferfish is given a
 * contest Fish from plugin.fishCaught. The catch is scored through plugin.fishScore and renamed
 * with a gray name plus lore, and that gray prefix is what later marks the item as a contest
 * catch. Smelting named cod or salmon keeps the custom name on the cooked result. Players who join
 * during a contest get the contest bar, and clicking slot 8 of the plugin.sellFish inventory pays
 * for the fish in slots 0-7 through plugin.eco.
 */
package me.SolveLio.Fishy.Events;

import java.util.ArrayList;
import java.util.List;

import me.SolveLio.Fishy.Fish.Fish;
import me.SolveLio.Fishy.Fish.FishLore;
import me.SolveLio.Fishy.FishingContest;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FishEvent implements Listener {

    /**
     * Every handler reads contest state, translations, prices and the economy from this shared
     * plugin instance.
     */
    private FishingContest plugin;

    public FishEvent(FishingContest plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void fish(PlayerFishEvent event){
        // Outside a contest, fishing gets no scoring and no renaming.
        if (!plugin.fishBar.eventStarted) { return; }
        if (event.getState().equals(PlayerFishEvent.State.CAUGHT_FISH)){
            // getCaught may return an entity other than a dropped item, so only Item catches are
            // handled.
            if (event.getCaught() instanceof Item){
                Item item = (Item) event.getCaught();
                if (item.getItemStack().getType().equals(Material.COD)
                        || item.getItemStack().getType().equals(Material.SALMON)
                        || item.getItemStack().getType().equals(Material.TROPICAL_FISH)
                        || item.getItemStack().getType().equals(Material.PUFFERFISH)
                ){
                    ItemStack fish = item.getItemStack();
                    ItemMeta meta = fish.getItemMeta();
                    List<String> lore = new ArrayList<>();

                    // A new contest Fish is drawn for every catch, and addPlayer keeps it only if
                    // it beats the player's current best size.
                    Fish caught = plugin.fishCaught.getFish();
                    plugin.fishScore.addPlayer(event.getPlayer(), caught);
                    // The GRAY prefix is required: hasCatchDisplayName recognizes contest catches
                    // by it when selling, and onSmelt only acts on stacks that have a display
                    // name.
                    meta.setDisplayName(ChatColor.GRAY + plugin.translate.getTranslation(plugin.language, caught.getType().toString()));
                    lore.add(ChatColor.BLUE + plugin.translate.getTranslation(plugin.language, new FishLore().getLore(caught)));
                    lore.add(ChatColor.YELLOW + event.getPlayer().getName() + ChatColor.AQUA + plugin.translate.FishCaughtLoreTranslation(plugin.language, caught));
                    meta.setLore(lore);
                    fish.setItemMeta(meta);
                    // Writes the renamed stack back onto the floating item entity, so the item the
                    // player picks up carries the new name and lore.
                    item.setItemStack(fish);
                    event.getPlayer().sendTitle("", ChatColor.GREEN + plugin.translate.FishCaughtTranslation(plugin.language, caught),10, 20, 15);
                    event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    // Called to update and announce the contest leader; its boolean result is not
                    // used here.
                    plugin.fishScore.isTop(event.getPlayer());
                }
            }
        }
    }

    @EventHandler
    public void onSmelt(FurnaceSmeltEvent event){
        // The clone is edited so the furnace's input stack stays unchanged; only the smelt result
        // is replaced.
        ItemStack cook_source = event.getSource().clone();

        // Only cod and salmon have a cooked mapping, and only named stacks get a custom result;
        // any other stack keeps the vanilla result. Example: a COD stack named gray "Tuna" becomes
        // COOKED_COD named gray "<translated Cooked> - " followed by the trimmed old name.
        if (getCooked(cook_source.getType()) != null && cook_source.getItemMeta().hasDisplayName()){
            cook_source.setType(getCooked(cook_source.getType()));
            String display = ChatColor.GRAY + plugin.translate.getTranslation(plugin.language, "Cooked") + " - " + cook_source.getItemMeta().getDisplayName().trim();
            ItemMeta meta = cook_source.getItemMeta();
            meta.setDisplayName(display);
            cook_source.setItemMeta(meta);
            // One raw item smelts into one cooked item, so the copied stack size is reset to 1.
            cook_source.setAmount(1);
            event.setResult(cook_source);
        }
    }

    /**
     * Maps raw cod and salmon to their cooked forms and returns null for every other type,
     * including tropical fish and pufferfish, which onSmelt then leaves alone.
     */
    private Material getCooked(Material type){
        Material material_type = null;
        if (type.equals(Material.COD)){
            material_type = Material.COOKED_COD;
        }
        if (type.equals(Material.SALMON)){
            material_type = Material.COOKED_SALMON;
        }
        return material_type;
    }

    @EventHandler
    public void playerJoin(PlayerJoinEvent event){
        // Players who join mid-contest are added to the contest bar, and nothing happens outside a
        // contest.
        if (!plugin.fishBar.eventStarted) { return; }
        plugin.fishBar.addPlayer(event.getPlayer());
    }

    @EventHandler
    public void sellingFish (InventoryClickEvent event){

        // Only clicks in the plugin's selling inventory are handled.
        if (!event.getInventory().equals(plugin.sellFish)) return;

        switch (event.getRawSlot()){

            // slot 8 sells the fish placed in slots 0-7
            case 8:
                // Cancelling keeps the player from taking the item in slot 8.
                event.setCancelled(true);
                int total = 0;
                int x = 0;
                while (x < 8){

                    // Each slot is paid on its own. A fish with no meta earns fishPrice.normal per
                    // item, and a stack with meta earns only if it has lore and a gray display
                    // name.
                    if (event.getInventory().getItem(x) != null && isFish(event.getInventory().getItem(x))){
                        int amount = event.getInventory().getItem(x).getAmount();
                        if (event.getInventory().getItem(x).hasItemMeta()){
                            if (event.getInventory().getItem(x).getItemMeta().hasLore()
                                    && hasCatchDisplayName(event.getInventory().getItem(x).getItemMeta())){
                                // The name checks are separate ifs, so a display name containing
                                // several translated fish names is paid once for each match.
                                // Example: three items whose name contains the translated "Shark"
                                // pay 3 * fishPrice.shark.
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language ,"Tuna"))){
                                    total += plugin.fishPrice.tuna * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.tuna * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Mackerel"))){
                                    total += plugin.fishPrice.mackerel * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.mackerel * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Herring"))){
                                    total += plugin.fishPrice.herring * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.herring * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Shark"))){
                                    total += plugin.fishPrice.shark * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.shark * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Salmon"))){
                                    total += plugin.fishPrice.salmon * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.salmon * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Cod"))){
                                    total += plugin.fishPrice.cod * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.cod * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "JellyFish"))){
                                    total += plugin.fishPrice.jellyfish * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.jellyfish * amount);
                                }
                                if (event.getInventory().getItem(x).getItemMeta().getDisplayName().contains(plugin.translate.getTranslation(plugin.language, "Whale"))){
                                    total += plugin.fishPrice.whale * amount;
                                    plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.whale * amount);
                                }
                                // Stacks that passed the lore and name check are cleared from the
                                // slot, while stacks with meta that fail the check stay and earn
                                // nothing.
                                event.getInventory().setItem(x, new ItemStack(Material.AIR));
                            }
                        }else{
                            total += plugin.fishPrice.normal * amount;
                            plugin.eco.depositPlayer((OfflinePlayer) event.getWhoClicked(), plugin.fishPrice.normal * amount);
                            event.getInventory().setItem(x, new ItemStack(Material.AIR));
                        }
                    }

                    x++;
                }
                // The summary is sent only when something was paid, as "+" followed by the total
                // and the translated currency string.
                if (total > 0){
                    event.getWhoClicked().sendMessage(ChatColor.GOLD + "+" + total + plugin.translate.getTranslation(plugin.language, "$"));
                }

                break;

            default:
                break;

    }
    }

    /**
     * Recognizes contest catches by the gray color code that fish() places at the start of their
     * display name.
     */
    private boolean hasCatchDisplayName(ItemMeta meta){
        return meta.hasDisplayName() && meta.getDisplayName().startsWith(ChatColor.GRAY.toString());
    }

    /**
     * Accepts the same four vanilla fish types that fish() renames.
     */
    public boolean isFish(ItemStack item){
        if (item.getType().equals(Material.COD)) return true;
        if (item.getType().equals(Material.SALMON)) return true;
        if (item.getType().equals(Material.TROPICAL_FISH)) return true;
        if (item.getType().equals(Material.PUFFERFISH)) return true;
        return false;
    }

}
