// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item extends Entity {

    ItemStack getItemStack();

    void setItemStack(ItemStack stack);
}
