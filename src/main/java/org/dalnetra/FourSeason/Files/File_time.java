/*
 * Turns the day count kept in time.yml into a season name and a date string held in public
 * statics. load, calculate, loadSeason and loadDate must run in that order, since each uses what
 * the one before set, and save writes Day back to the file load chose.
 */
package org.dalnetra.FourSeason.Files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.dalnetra.FourSeason.Main;

public class File_time {

	public static int Day;
	public static String Season;
	public static String Date;

	private static final String[] seasons = {"spring", "summer", "autumn", "winter"};
	private static File file;
	private static int season, dayOfSeason, year;

	// The day count kept in time.yml; day 1 where there is none yet.
	public static void load(File folder) {
		file = new File(folder, "time.yml");
		Day = Math.max(1, YamlConfiguration.loadConfiguration(file).getInt("Day"));
	}

	// Four seasons of Season.days days each make a year.
	public static void calculate() {
		int days = Main.config.getInt("Season.days");
		// With Season.days 7, Day 29 gives season 28 / 7 % 4 = 0, day 1 and year 2; Season.days 0
		// throws ArithmeticException.
		season = (Day - 1) / days % 4;
		dayOfSeason = (Day - 1) % days + 1;
		year = (Day - 1) / (days * 4) + 1;
	}

	public static void loadSeason() {
		Season = Main.config.getString("Season." + seasons[season] + ".name");
	}

	public static void loadDate() {
		Date = "Day " + dayOfSeason + ", Year " + year;
	}

	public static void save() {
		YamlConfiguration time = new YamlConfiguration();
		time.set("Day", Day);
		try {
			time.save(file);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
