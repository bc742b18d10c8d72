// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.inventory;

/** The owner of an inventory; the plugin passes none. */
public interface InventoryHolder {
}
