// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;

/** The one world; a sound is heard by the players within 16 blocks of it. */
class StandinWorld implements World {

    private final ConsoleServer server;

    StandinWorld(ConsoleServer server) {
        this.server = server;
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        for (Player player : server.getOnlinePlayers()) {
            if (player.getLocation().distance(location) <= 16) {
                server.print("[" + player.getName() + " sound] " + sound);
            }
        }
    }
}
