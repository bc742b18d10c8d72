// Stand-in (stubs/) of the Minecraft server that hosts the plugin: plays the host's part for the console server; not a real server.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** An item entity: what a player reels in. */
class StandinItem implements Item {

    private ItemStack stack;
    private final Location location;

    StandinItem(ItemStack stack, Location location) {
        this.stack = stack;
        this.location = location;
    }

    @Override
    public ItemStack getItemStack() {
        return stack;
    }

    @Override
    public void setItemStack(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    /** An item reads no chat. */
    @Override
    public void sendMessage(String message) {
    }

    @Override
    public boolean hasPermission(String permission) {
        return false;
    }

    @Override
    public String getName() {
        return stack.getType().name();
    }
}
