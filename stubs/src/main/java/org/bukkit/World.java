// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit;

public interface World {

    void playSound(Location location, Sound sound, float volume, float pitch);
}
