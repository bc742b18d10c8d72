// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.enchantments;

public abstract class Enchantment {

    public static final Enchantment DURABILITY = new Enchantment() {
    };
}
