/*
 * Drives the plugin through Bukkit's static server state: start deletes config.yml and time.yml,
 * clears the players, worlds, listeners and tasks, zeroes the clock and enables the plugin, so
 * each test begins on a known day with one player. Time moves only through run, one Bukkit.tick
 * per game tick, and the day numbers chosen fall in each season when a season lasts seven days, as
 * the calendar test confirms.
 */
package org.dalnetra.FourSeason;

import static org.bukkit.Material.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BossBar;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Utils.Utils;
import org.junit.Test;

import example.Server;

// Each test starts the plugin as the stand-in server does, in target/.
public class FourSeasonTest {

	static final File time = new File("plugins/FourSeason/time.yml");
	static final Material[] leather = {LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS};
	World world;
	BossBar bar;

	// A fresh server at the given day (0: no time.yml yet) with one player joined.
	Player start(int day) throws Exception {
		// Removing config.yml makes saveDefaultConfig copy the packaged one again, so no test sees
		// another's edits.
		new File("plugins/FourSeason/config.yml").delete();
		time.delete();
		YamlConfiguration c = new YamlConfiguration();
		c.set("Day", day);
		// Day 0 writes no file, so File_time.load falls back to day 1.
		if(day > 0)
			c.save(time);
		Bukkit.players.clear();
		Bukkit.worlds.clear();
		Bukkit.listeners.clear();
		Bukkit.tasks.clear();
		// Tasks are timed from now, so the clock is zeroed before load schedules them.
		Bukkit.now = 0;
		Server.load();
		// Read after load, because every enable builds a new bar.
		bar = TimeBar.timeBar;
		Bukkit.worlds.add(world = new World());
		return join(0);
	}

	/**
	 * Players sit at y 64 on their own x, under open sky unless a test places a block above them.
	 */
	Player join(int x, Material... armour) throws Exception {
		Player p = new Player("p" + x, new Location(world, x, 64, 0), armour);
		Bukkit.join(p);
		return p;
	}

	static void run(long ticks) {
		for(long i = 0; i < ticks; i++)
			Bukkit.tick();
	}

	@Test
	public void startShowsBarWithSeasonAndDateToJoiningPlayer() throws Exception {
		Player p = start(0);
		assertEquals(Utils.chat("&aSpring &a- Day 1, Year 1"), bar.title);
		assertEquals(1, bar.progress, 0);
		assertTrue(bar.players.contains(p));
	}

	@Test
	public void barStepsThroughTheDayAndTurnsPurpleAtHalf() throws Exception {
		start(1);
		// run(12000) ends after tick 11999; the night task first fires on tick 12000, which the
		// next single tick runs.
		run(12000);
		assertEquals(BarColor.YELLOW, bar.color);
		run(1);
		assertEquals(0.5, bar.progress, 1e-9);
		assertEquals(BarColor.PURPLE, bar.color);
	}

	@Test
	public void newDayResetsTimeAndBarAndSavesTheDay() throws Exception {
		Player p = start(1);
		run(24001);
		// Tasks run before the world's time advances, so 1 means the day task set the time to 0 on
		// tick 24000.
		assertEquals(1, world.time);
		assertEquals(1, bar.progress, 0);
		assertEquals(Utils.chat("&aSpring &a- Day 2, Year 1"), bar.title);
		assertEquals(Utils.chat("&eA new day begins|&6Day 2, Year 1"), p.title);
		assertEquals(2, YamlConfiguration.loadConfiguration(time).getInt("Day"));
	}

	@Test
	public void nightfallSendsTitleAndSubtitle() throws Exception {
		Player p = start(1);
		run(12000);
		assertNull(p.title);
		run(1);
		assertEquals(Utils.chat("&9Night falls|&7Find shelter"), p.title);
	}

	@Test
	public void springRegeneratesByDayOnly() throws Exception {
		Player p = start(1);
		run(12000);
		assertTrue(p.effects.containsKey(REGENERATION));
		p.effects.clear();
		run(12000);
		assertTrue(p.effects.isEmpty());
	}

	@Test
	public void summerBurnsBarePlayersAndWeakensFullyClothed() throws Exception {
		// Day 8 starts summer with seven-day seasons: (8 - 1) / 7 % 4 = 1.
		Player bare = start(8);
		Player clothed = join(10, leather);
		run(1);
		assertEquals(60, bare.fireTicks);
		assertEquals(Utils.chat("&cThe sun burns you!|"), bare.title);
		assertNull(bare.effects.get(WEAKNESS));
		assertEquals(0, clothed.fireTicks);
		assertNotNull(clothed.effects.get(WEAKNESS));
	}

	@Test
	public void autumnSpeedsByDayAndSlowsInWater() throws Exception {
		// Day 15 is autumn, since 14 / 7 % 4 = 2, and the water at the feet block makes this
		// player wet.
		Player wet = start(15);
		world.getBlockAt(0, 64, 0).setType(STATIONARY_WATER);
		Player dry = join(10);
		run(12000);
		assertNotNull(wet.effects.get(SPEED));
		assertEquals(1, wet.effects.get(SLOW).amplifier);
		assertNull(dry.effects.get(SLOW));
		assertTrue(wet.title.contains("soaked"));
	}

	@Test
	public void winterHurtsAndSlowsPlayersWithoutClothOrFire() throws Exception {
		// Day 22 is winter, since 21 / 7 % 4 = 3; one leather piece is enough to be spared.
		Player cold = start(22);
		Player clothed = join(10, LEATHER_BOOTS);
		run(201);
		assertEquals(18.5, cold.health, 0);
		assertEquals(0, cold.effects.get(SLOW).amplifier);
		assertEquals(Utils.chat("&bYou are freezing!|"), cold.title);
		assertEquals(20, clothed.health, 0);
	}

	@Test
	public void calendarTurnsSeasonsAndYearsAndKeepsTheDayOverARestart() throws Exception {
		start(7);
		assertEquals(Utils.chat("&aSpring &a- Day 7, Year 1"), bar.title);
		// 24001 ticks reach day 8, and reloading reads it back from time.yml, so the title shows
		// summer day 1.
		run(24001);
		Server.load();
		assertEquals(Utils.chat("&eSummer &a- Day 1, Year 1"), TimeBar.timeBar.title);
		File_time.Day = 29;
		File_time.calculate();
		File_time.loadSeason();
		File_time.loadDate();
		// Season is read raw from the config and Date is plain text, so no colour codes are
		// translated here.
		assertEquals("&aSpring Day 1, Year 2", File_time.Season + " " + File_time.Date);
	}

	@Test
	public void playerChecks() throws Exception {
		Player p = start(1);
		assertTrue(Utils.tooHot(p));
		world.getBlockAt(0, 69, 0).setType(STONE);
		assertFalse(Utils.tooHot(p));
		// count stays 11 only for this test, because createBar resets it on the next start.
		TimeBar.count = 11;
		assertFalse(Utils.tooHot(join(10)));

		assertFalse(Utils.wearCloth(p));
		Player one = join(20, LEATHER_BOOTS);
		assertTrue(Utils.wearCloth(one));
		assertFalse(Utils.wearFullCloth(one));
		assertTrue(Utils.wearFullCloth(join(30, leather)));

		// The torch at x 43 is 3 blocks from x 40, inside the cube; the one at 54 is 4 from 50,
		// and 43 is 7 from 50.
		world.getBlockAt(43, 64, 0).setType(TORCH);
		assertTrue(Utils.nearFire(join(40)));
		world.getBlockAt(54, 64, 0).setType(TORCH);
		assertFalse(Utils.nearFire(join(50)));
	}
}
