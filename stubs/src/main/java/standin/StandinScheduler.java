// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;

/** Runs the tasks by tick; the server's clock moves only when the console says "tick N". */
class StandinScheduler implements BukkitScheduler {

    private static class Task {
        int id;
        Plugin plugin;
        Runnable runnable;
        long next;
        long period;
    }

    private final ConsoleServer server;
    private final List<Task> tasks = new ArrayList<>();
    private long now;

    StandinScheduler(ConsoleServer server) {
        this.server = server;
    }

    /** A period of 0 counts as 1; a negative one runs the task once. */
    @Override
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
        Task task = new Task();
        task.id = tasks.size() + 1;
        task.plugin = plugin;
        task.runnable = runnable;
        task.next = now + Math.max(delay, 1);
        task.period = period == 0 ? 1 : period;
        tasks.add(task);
        return task.id;
    }

    void tick(long count) {
        for (long i = 0; i < count; i++) {
            now++;
            for (Task task : new ArrayList<>(tasks)) {
                if (task.next != now || !task.plugin.isEnabled()) {
                    continue;
                }
                try {
                    task.runnable.run();
                } catch (RuntimeException e) {
                    server.print("[server] Task #" + task.id + " for " + task.plugin.getName() + " generated an exception: " + e);
                }
                task.next = task.period > 0 ? now + task.period : -1;
            }
        }
    }
}
