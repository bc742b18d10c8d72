/*
 * Runs a fishing-contest plugin. On enable it requires a Vault economy provider, registers the
 * catch listener, loads config values into the score, catch-chance and price holders, then builds
 * the bar and starts a repeating timer that opens a contest whenever none is running. The fishtop,
 * fishconfig and fishsell commands go through onCommand, and any other label falls into a manual
 * start branch. The flag fishBar.eventStarted is shared state that gates both the leaderboard and
 * every start. Setup order matters: the holders must exist before loadData, and the bar and timer
 * come after it because they use what it loads.
 */
package me.SolveLio.Fishy;

import java.util.ArrayList;
import java.util.List;

import me.SolveLio.Fishy.Events.FishEvent;
import me.SolveLio.Fishy.Fish.FishCaught;
import me.SolveLio.Fishy.Fish.FishPrice;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class FishingContest extends JavaPlugin {

	public FishingScore fishScore;
	public FishingBar fishBar;
	public FishCaught fishCaught;

	/**
	 * Holds -3 until timer stores the id returned by the scheduler; nothing in this class reads it
	 * afterwards.
	 */
	int taskID = -3;

	/**
	 * Replaced by a new inventory on every sellFish call, so it always refers to the most recently
	 * opened sell menu.
	 */
	public Inventory sellFish;

	public Economy eco;

	/**
	 * Interval between automatic contests, in game days; loadData can override it, so it must run
	 * before timer reads it.
	 */
	public int days = 3;

	public FishPrice fishPrice;
	public FishLanguage language;
	public FishLang translate;

	public void onEnable() {
		// Returning here leaves fishBar and the other holders null, which is why onDisable checks
		// fishBar.
		if (!setupEconomy()) {
			getLogger().info("You must have Vault and Economy installed to run [Fishing Contest] plugin");
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		Bukkit.getPluginManager().registerEvents(new FishEvent(this), this);
		// Writes the bundled config file if none exists yet, so loadData reads either saved or
		// default values.
		saveDefaultConfig();

		// English is the fallback; loadData replaces it only for a recognised language code.
		language = FishLanguage.English;
		translate = new FishLang();

		fishCaught = new FishCaught();
		fishPrice = new FishPrice();
		fishScore = new FishingScore(this);
		// Scores are reset on every enable, before the saved reward settings are applied by
		// loadData.
		fishScore.resetScore();
		// Must follow the three constructors above, since loadData writes straight into fishScore,
		// fishCaught and fishPrice.
		loadData();
		// The bar is built only after loadData, so it can use the loaded settings.
		fishBar = new FishingBar(this);
		fishBar.createBar();
		fishBar.cast();

		// Scheduled last because the task reads both days and fishBar.
		timer();

	}

	public void onDisable() {
		// fishBar is never created when the economy setup failed
		if (fishBar != null) {
			fishBar.getBar().removeAll();
		}
	}

	/**
	 * Dispatch uses the alias the player typed (label), not cmd.getName().
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (label.equalsIgnoreCase("fishtop")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(translate.getTranslation(language, "Sorry But you cannot use this command :/"));
				// Returning false here makes Bukkit also show the command's usage text to the
				// console.
				return false;
			}
			Player player = (Player) sender;
			// The leaderboard is only shown while a contest is running; otherwise the player gets
			// a notice instead.
			if (fishBar.eventStarted) {
				fishScore.DisplayBoard(player);
			} else {
				player.sendMessage(translate.getTranslation(language, "Fishing Contest event has not started"));
			}
			return true;
		} else if (label.equalsIgnoreCase("fishconfig")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(translate.getTranslation(language, "Sorry But you cannot use this command :/"));
				return false;
			}
			Player player = (Player) sender;
			player.sendMessage(ChatColor.AQUA + "<<<[" + translate.getTranslation(language, "Fishing Contest by - ReelMaster77") + "]>>>");
			player.sendMessage(ChatColor.GOLD + translate.getTranslation(language, "[Configuration]"));
			player.sendMessage(ChatColor.DARK_AQUA + "==[" + translate.getTranslation(language, "Prices for top players") + "]==");
			player.sendMessage(ChatColor.GOLD + "● " + translate.getTranslation(language, "1st place") + " - " + ChatColor.GREEN + translate.getTranslation(language, "$") + fishScore.getTop1());
			player.sendMessage(ChatColor.GOLD + "● " + translate.getTranslation(language, "2nd place") + " - " + ChatColor.GREEN + translate.getTranslation(language, "$") + fishScore.getTop2());
			player.sendMessage(ChatColor.GOLD + "● " + translate.getTranslation(language, "3rd place") + " - " + ChatColor.GREEN + translate.getTranslation(language, "$") + fishScore.getTop3());
			player.sendMessage(ChatColor.GOLD + "● " + translate.getTranslation(language, "4th place") + " - " + ChatColor.GREEN + translate.getTranslation(language, "$") + fishScore.getTop4());
			player.sendMessage(ChatColor.GOLD + "● " + translate.getTranslation(language, "5th place") + " - " + ChatColor.GREEN + translate.getTranslation(language, "$") + fishScore.getTop5());

			player.sendMessage(ChatColor.AQUA + "[" + translate.getTranslation(language, "Fishing Event Triggered") + "]");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Days Interval") + ": " + days);

			player.sendMessage(ChatColor.AQUA + translate.getTranslation(language, "Fish caught chances"));
			// Chances are stored as fractions, so a value of 0.25 is shown as 25.0%. Mackerel has
			// no field and is printed as a fixed text.
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Cod") + " - " + ChatColor.DARK_GREEN + (fishCaught.cod * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Herring") + " - " + ChatColor.DARK_GREEN + (fishCaught.herring * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "JellyFish") + " - " + ChatColor.DARK_GREEN + (fishCaught.jellyfish * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Mackerel") + " - " + ChatColor.DARK_GREEN + "70.0%" + " [" + translate.getTranslation(language, "Plugin Default") + "]");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Salmon") + " - " + ChatColor.DARK_GREEN + (fishCaught.salmon * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Shark") + " - " + ChatColor.DARK_GREEN + (fishCaught.shark * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Tuna") + " - " + ChatColor.DARK_GREEN + (fishCaught.tuna * 100) + "%");
			player.sendMessage(ChatColor.DARK_AQUA + "● " + translate.getTranslation(language, "Whale") + " - " + ChatColor.DARK_GREEN + (fishCaught.whale * 100) + "%");

			player.sendMessage(ChatColor.AQUA + "=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
			return true;
		} else if (label.equalsIgnoreCase("fishsell")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(translate.getTranslation(language, "Sorry But you cannot use this command :/"));
				return false;
			}
			Player player = (Player) sender;
			// Opens a freshly built menu each time, so price changes loaded into fishPrice appear
			// on the next open.
			player.openInventory(sellFish());
			return true;
		}

		// Reached for any label other than the three above. Console senders fall through and get
		// no reply.
		if (sender instanceof Player) {
			if (sender.hasPermission("FishingContestByReelMaster77.fishstart")) {
				// A contest that is already running is never restarted; the sender simply gets no
				// message.
				if (!fishBar.eventStarted) {
					fishBar.start();
					sender.sendMessage(ChatColor.AQUA + translate.getTranslation(language, "You have started an fishing event"));
				}
			} else {
				sender.sendMessage(ChatColor.RED + translate.getTranslation(language, "You do not have permission to execute that command!"));
			}
		}
		// Returning true keeps Bukkit from also sending the command's usage message.
		return true;
	}

	public void timer() {
		// The first run comes after 12000 ticks, then it repeats every 24000 * days ticks. With
		// days = 3 the period is 72000 ticks, about one hour of real time at 20 ticks per second.
		taskID = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// Skips the run if a contest is already going, whether it was started manually or
				// by an earlier run.
				if (!fishBar.eventStarted) {
					fishBar.start();
				}
			}
			// a day is 24000ticks or 20min
			// so 1day = 20min irl
		}, 12000, 24000 * days);
	}

	private boolean setupEconomy() {

		// getRegistration returns null when no plugin has registered an Economy service, so the
		// provider is only read after that check.
		RegisteredServiceProvider<Economy> economy = getServer().getServicesManager().getRegistration(Economy.class);
		if (economy != null) {
			eco = economy.getProvider();
		}

		// False either when there is no registration or when the registration has no provider.
		return (eco != null);
	}

	/**
	 * Builds a 9-slot menu with the sell button in the last slot (index 8). English uses a fixed,
	 * two-coloured title, and other languages use the translated title.
	 */
	public Inventory sellFish() {
		ItemStack sell;
		ItemMeta meta;
		if (language.equals(FishLanguage.English)) {
			sellFish = Bukkit.createInventory(null, 9, ChatColor.BOLD + "" + ChatColor.DARK_BLUE + "Fishing Contest by" + ChatColor.LIGHT_PURPLE + " - ReelMaster77");
		} else {
			sellFish = Bukkit.createInventory(null, 9, ChatColor.BOLD + "" + ChatColor.DARK_AQUA + translate.getTranslation(language, "Fishing Contest by - ReelMaster77"));
		}
		sell = new ItemStack(Material.OAK_SIGN);
		meta = sell.getItemMeta();
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.AQUA + translate.getTranslation(language, "Click to sell the fish"));
		lore.add(ChatColor.GOLD + translate.getTranslation(language, "[Prices]"));
		// Prices are appended to the $ label as plain ints, for example $10.
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "normal fish") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.normal); //raw fish
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "JellyFish") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.jellyfish);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Herring") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.herring);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Mackerel") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.mackerel);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Cod") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.cod);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Salmon") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.salmon);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Tuna") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.tuna);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Shark") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.shark);
		lore.add(ChatColor.LIGHT_PURPLE + "- " + translate.getTranslation(language, "Whale") + ChatColor.GREEN + " - " + translate.getTranslation(language, "$") + fishPrice.whale);
		lore.add(ChatColor.YELLOW + translate.getTranslation(language, "[NOTE] - normal fish is just"));
		lore.add(ChatColor.YELLOW + "          " + translate.getTranslation(language, "raw fish with no sizes"));
		meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + translate.getTranslation(language, "[SELL FISH]"));
		meta.setLore(lore);
		// addUnsafeEnchantment skips the check that addEnchantment makes on whether the
		// enchantment fits the item, which an oak sign would fail.
		sell.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		sell.setItemMeta(meta);
		sellFish.setItem(8, sell);
		return sellFish;
	}

	/**
	 * Each key is applied only when present, so a missing key keeps the default set by the
	 * holder's constructor.
	 */
	public void loadData() {

		if (getConfig().contains("top1")) {
			fishScore.setTop1(getConfig().getInt("top1"));
		}

		if (getConfig().contains("top2")) {
			fishScore.setTop2(getConfig().getInt("top2"));
		}

		if (getConfig().contains("top3")) {
			fishScore.setTop3(getConfig().getInt("top3"));
		}

		if (getConfig().contains("top4")) {
			fishScore.setTop4(getConfig().getInt("top4"));
		}

		if (getConfig().contains("top5")) {
			fishScore.setTop5(getConfig().getInt("top5"));
		}

		if (getConfig().contains("days")) {
			// A value of 0 is ignored and keeps 3; with 0 the repeat period in timer would be 0
			// ticks. Negative values are not filtered here.
			if (getConfig().getInt("days") != 0) {
				days = getConfig().getInt("days");
			}
		}

		// Catch chances are read as doubles and stored as fractions, matching the ×100 display in
		// fishconfig.
		if (getConfig().contains("cod")) {
			fishCaught.setCod(getConfig().getDouble("cod"));
		}

		if (getConfig().contains("herring")) {
			fishCaught.setHerring(getConfig().getDouble("herring"));
		}

		if (getConfig().contains("jellyfish")) {
			fishCaught.setJellyfish(getConfig().getDouble("jellyfish"));
		}

		if (getConfig().contains("salmon")) {
			fishCaught.setSalmon(getConfig().getDouble("salmon"));
		}

		if (getConfig().contains("shark")) {
			fishCaught.setShark(getConfig().getDouble("shark"));
		}

		if (getConfig().contains("tuna")) {
			fishCaught.setTuna(getConfig().getDouble("tuna"));
		}

		if (getConfig().contains("whale")) {
			fishCaught.setWhale(getConfig().getDouble("whale"));
		}

		// Prices are read as ints, so a decimal value in the config is not kept as written.
		if (getConfig().contains("cod_price")) {
			fishPrice.cod = getConfig().getInt("cod_price");
		}

		if (getConfig().contains("herring_price")) {
			fishPrice.herring = getConfig().getInt("herring_price");
		}

		if (getConfig().contains("salmon_price")) {
			fishPrice.salmon = getConfig().getInt("salmon_price");
		}

		if (getConfig().contains("jellyfish_price")) {
			fishPrice.jellyfish = getConfig().getInt("jellyfish_price");
		}

		if (getConfig().contains("mackerel_price")) {
			fishPrice.mackerel = getConfig().getInt("mackerel_price");
		}

		if (getConfig().contains("tuna_price")) {
			fishPrice.tuna = getConfig().getInt("tuna_price");
		}

		if (getConfig().contains("shark_price")) {
			fishPrice.shark = getConfig().getInt("shark_price");
		}

		if (getConfig().contains("whale_price")) {
			fishPrice.whale = getConfig().getInt("whale_price");
		}

		if (getConfig().contains("normal_price")) {
			fishPrice.normal = getConfig().getInt("normal_price");
		}

		// Starts as an empty string so the comparisons below are safe when the key is absent.
		String lang = "";
		if (getConfig().contains("language")) {
			lang = getConfig().getString("language");
		}

		// Codes are matched case-insensitively; any other value, including an absent key, leaves
		// the language as English.
		if (lang.equalsIgnoreCase("JAP")) {
			language = FishLanguage.Japanese;
		}
		if (lang.equalsIgnoreCase("TAG")) {
			language = FishLanguage.Tagalog;
		}
		if (lang.equalsIgnoreCase("SPN")) {
			language = FishLanguage.Spanish;
		}

		// Called last, after all five top values have been set from the config.
		fishScore.loadPrices();

	}
}
