/*
 * Drives a boss bar that counts down a timed fishing contest. createBar must run first, because
 * every other method uses the bar it creates. start shows the bar to online players and arms the
 * countdown, and cast schedules the per-tick task that drains it. When progress reaches zero, the
 * task resets the bar and calls announce, which shows the final boards, gives rewards and then
 * clears scores through the plugin's fishScore.
 */
package me.SolveLio.Fishy;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

public class FishingBar {
	
	BossBar fishBar;
	
	/**
	 * Holds the id the scheduler returns once cast runs; it stays -2 until then.
	 */
	int taskID = -2;
	
	double progress = 1;
	// progress removed per tick
	double time = 1.0 / 12000;
	
	public boolean eventStarted = false;
	
	private FishingContest plugin;
	
	public FishingBar(FishingContest plugin) {
		this.plugin = plugin;
	}
	
	public void createBar() {
		this.fishBar = Bukkit.createBossBar(
				format("&b" + this.plugin.translate.getTranslation(this.plugin.language, "Fishing Contest")), 
				BarColor.BLUE, BarStyle.SOLID);
		this.fishBar.setVisible(false);
	}
	
	public void addPlayer(Player player) {
		this.fishBar.addPlayer(player);
	}
	
	public void reset() {
		this.progress = 1;
		this.eventStarted = false;
		this.fishBar.setVisible(false);
	}
	
	public BossBar getBar() {
		return this.fishBar;
	}
	
	public void start() {
		this.progress = 1.0;
		this.eventStarted = true;
		this.fishBar.setVisible(true);
		if (Bukkit.getOnlinePlayers().size() > 0) {
			for (Player on : Bukkit.getServer().getOnlinePlayers()) {
				// The check keeps players who are already on the bar from being added again.
				if (!this.fishBar.getPlayers().contains(on)) {
					this.fishBar.addPlayer(on);
				}
			}
		}
	}
	
	public void cast() {
		this.taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(
			plugin, new Runnable() {
				@Override
				public void run() {
					if (eventStarted) {
						progress = progress - time;
						if (progress <= 0) {
							eventStarted = false;
							// reset sets progress back to 1 before setProgress runs below, which
							// keeps the value inside the 0 to 1 range that BossBar accepts.
							reset();
							announce();
							fishBar.setVisible(false);
						}
						fishBar.setProgress(progress);
					}
				}
		}, 1L, 1L);
	}
	
	public void announce() {
		if (Bukkit.getOnlinePlayers().size() > 0) {
			for (Player on : Bukkit.getServer().getOnlinePlayers()) {
				this.plugin.fishScore.DisplayBoardFinal(on);
			}
		}
		// Rewards are given after the final boards are shown and before resetScore runs.
		this.plugin.fishScore.giveRewards();
		this.plugin.fishScore.resetScore();
	}
	
	public String format(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
