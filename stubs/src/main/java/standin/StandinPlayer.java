// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** An online player: chat, titles and the inventory go to the console. */
public class StandinPlayer implements Player {

    private final ConsoleServer server;
    private final String name;
    private final UUID id;
    private final Location location;
    boolean op;
    final List<ItemStack> inventory = new ArrayList<>();
    InventoryView view;

    StandinPlayer(ConsoleServer server, String name, Location location) {
        this.server = server;
        this.name = name;
        // as a server in offline mode makes it
        this.id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    /** Every permission for an op, none for anyone else. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        server.print("[" + name + " title] " + title + " | " + subtitle);
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        Player player = this;
        view = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return inventory;
            }

            @Override
            public HumanEntity getPlayer() {
                return player;
            }

            @Override
            public String getTitle() {
                return ((StandinInventory) inventory).title;
            }
        };
        return view;
    }
}
