/*
 * Keeps one shared boss bar and a day-step counter in statics; titles pass through Utils.chat so &
 * colour codes show.
 */
package org.dalnetra.FourSeason.BossBar;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.dalnetra.FourSeason.Utils.Utils;

public class TimeBar {

	public static BossBar timeBar;
	// Steps of the day taken so far, 0 to 20.
	public static double count;

	/**
	 * Run before timeBar is read; calling again makes a new bar with no players and zeroes count.
	 */
	public static void createBar(String title) {
		timeBar = Bukkit.createBossBar(Utils.chat(title), BarColor.YELLOW, BarStyle.SEGMENTED_20);
		count = 0;
	}

	public static void changeColor(BossBar bar, BarColor color) {
		bar.setColor(color);
	}

	public static void setProgress(BossBar bar, double progress) {
		bar.setProgress(progress);
	}

	public static void setTitle(BossBar bar, String title) {
		bar.setTitle(Utils.chat(title));
	}
}
