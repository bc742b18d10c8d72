// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private Material type;
    private Meta meta;
    private int amount = 1;

    public ItemStack(Material type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** A stack of its own, with the same type, amount and meta. */
    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type);
        copy.amount = amount;
        copy.setItemMeta(meta);
        return copy;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    /** A copy: the stack changes only through setItemMeta. */
    public ItemMeta getItemMeta() {
        // Never null here, even for an air stack, for which Bukkit gives null.
        return meta == null ? new Meta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        // Always accepted here; Bukkit returns false where the meta does not suit the item's type.
        meta = itemMeta == null ? null : (Meta) itemMeta.clone();
        return true;
    }

    /** False for a plain stack, true once a name, lore or enchantment was set. */
    public boolean hasItemMeta() {
        return meta != null && (meta.name != null || meta.lore != null || !meta.enchants.isEmpty());
    }

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        ItemMeta itemMeta = getItemMeta();
        itemMeta.addEnchant(ench, level, true);
        setItemMeta(itemMeta);
    }

    private static class Meta implements ItemMeta {

        String name;
        List<String> lore;
        Map<Enchantment, Integer> enchants = new HashMap<>();

        @Override
        public boolean hasDisplayName() {
            return name != null;
        }

        @Override
        public String getDisplayName() {
            return name == null ? "" : name;
        }

        @Override
        public void setDisplayName(String name) {
            this.name = name;
        }

        @Override
        public boolean hasLore() {
            return lore != null;
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
            // The level-restriction flag is ignored and any level is kept; Bukkit refuses a level
            // outside the enchantment's range when the flag is false.
            return enchants.put(ench, level) == null;
        }

        @Override
        public Meta clone() {
            Meta copy = new Meta();
            copy.name = name;
            copy.setLore(lore);
            copy.enchants.putAll(enchants);
            return copy;
        }
    }
}
