// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class StandinInventory implements Inventory {

    final String title;
    private final ItemStack[] slots;

    StandinInventory(int size, String title) {
        this.title = title;
        this.slots = new ItemStack[size];
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    /** null for an empty slot. */
    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    /** AIR empties the slot. */
    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item;
    }
}
