// Stand-in (stubs/) of the Vault economy API: only the members the plugin and the stand-in server call; not the real class.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

public interface Economy {

    EconomyResponse depositPlayer(OfflinePlayer player, double amount);

    double getBalance(OfflinePlayer player);
}
