// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.boss;

import java.util.List;

import org.bukkit.entity.Player;

public interface BossBar {

    String getTitle();

    void addPlayer(Player player);

    List<Player> getPlayers();

    void removeAll();

    void setVisible(boolean visible);

    boolean isVisible();

    /** Throws IllegalArgumentException outside 0..1. */
    void setProgress(double progress);

    double getProgress();
}
