// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

class StandinBossBar implements BossBar {

    private final String title;
    private final List<Player> players = new ArrayList<>();
    private boolean visible = true;
    private double progress = 1.0;

    StandinBossBar(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void addPlayer(Player player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    @Override
    public List<Player> getPlayers() {
        return new ArrayList<>(players);
    }

    @Override
    public void removeAll() {
        players.clear();
    }

    @Override
    public void setVisible(boolean visible) {
        // Only the flag is stored; nothing is shown to the added players, as Bukkit's bar would
        // be.
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setProgress(double progress) {
        if (progress < 0.0 || progress > 1.0) {
            throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
        }
        this.progress = progress;
    }

    @Override
    public double getProgress() {
        return progress;
    }
}
