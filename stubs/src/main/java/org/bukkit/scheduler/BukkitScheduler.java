// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {

    /** Runs the task delay ticks from now, then every period ticks; returns the task's id. */
    int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);
}
