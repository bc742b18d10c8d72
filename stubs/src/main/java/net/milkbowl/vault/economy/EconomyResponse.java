// Stand-in (stubs/) of the Vault economy API: only the members the plugin and the stand-in server call; not the real class.
package net.milkbowl.vault.economy;

public class EconomyResponse {

    /** The amount of the transaction and the balance after it. */
    public final double amount;
    public final double balance;

    public EconomyResponse(double amount, double balance) {
        this.amount = amount;
        this.balance = balance;
    }
}
