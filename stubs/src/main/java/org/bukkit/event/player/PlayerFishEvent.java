// Stand-in (stubs/) of the Bukkit API: only the members the plugin calls, in the real shapes; not the real class.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {

    public enum State {
        CAUGHT_FISH
    }

    private final Entity entity;
    private final State state;

    public PlayerFishEvent(Player player, Entity entity, State state) {
        super(player);
        this.entity = entity;
        this.state = state;
    }

    /** What was reeled in: for a catch, the item entity on the hook. */
    public Entity getCaught() {
        return entity;
    }

    public State getState() {
        return state;
    }
}
