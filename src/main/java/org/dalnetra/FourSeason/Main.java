/*
 * Plugin entry point: on enable it loads the config and the saved day, builds the boss bar titled
 * with season and date, registers itself for joins, schedules the day, bar and night tasks and
 * constructs the four season runners. onJoin then shows that one bar to each joining player.
 */
package org.dalnetra.FourSeason;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Runners.*;

public class Main extends JavaPlugin implements Listener {

	public static FileConfiguration config;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();

		File_time.load(getDataFolder());
		File_time.calculate();
		File_time.loadSeason();
		File_time.loadDate();
		TimeBar.createBar(File_time.Season + " &a- " + File_time.Date);
		Bukkit.getPluginManager().registerEvents(this, this);

		// A day is 24000 ticks: 20 steps of the bar, night at half.
		new OneDay_runner(this).runTaskTimer(this, 24000, 24000);
		// A period of 1200 is 24000 / 20, one run per bar segment, starting at tick 0.
		new BossBarProcess_runner(this).runTaskTimer(this, 0, 1200);
		new Night_runner(this).runTaskTimer(this, 12000, 24000);
		new Spring_runner(this, 0, 100);
		new Summer_runner(this, 0, 100);
		new Autumn_runner(this, 0, 100);
		new Winter_runner(this, 0, 100);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// timeBar exists by now, because onEnable builds it before registering this listener.
		TimeBar.timeBar.addPlayer(e.getPlayer());
	}
}
