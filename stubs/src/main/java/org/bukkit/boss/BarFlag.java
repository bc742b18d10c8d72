// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.boss;

/** The plugin passes no flag. */
public enum BarFlag {
}
