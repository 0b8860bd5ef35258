/*
 * Advances the calendar by one day: rewinds every world's clock, refills the boss bar, recomputes
 * season and date, saves them, and announces the new date to online players.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Main;
import org.dalnetra.FourSeason.Utils.Utils;

public class OneDay_runner extends BukkitRunnable{

	@SuppressWarnings("unused")
	private Main plugin;

	public OneDay_runner(Main plugin) {
		this.plugin = plugin;
	}

	
	
	@Override
	public void run() {
		
		String message = Main.config.getString("Messages.newDay");
		
		for(World w : Bukkit.getWorlds()){
	          w.setFullTime(0);
	    }
        
        // Day is incremented before calculate, loadSeason and loadDate, so the season and date put
        // in the bar title and saved belong to the new day.
        File_time.Day++;
        
        // Count 0 with progress 1 restarts the cycle that BossBarProcess_runner drains.
        TimeBar.count = 0.0;
        
        TimeBar.setProgress(TimeBar.timeBar, 1);
            
        File_time.calculate();
        File_time.loadSeason();
        File_time.loadDate();
        TimeBar.setTitle(TimeBar.timeBar, File_time.Season + " &a- " + File_time.Date);
        
        File_time.save();
    
        
        
        for(Player p : Bukkit.getOnlinePlayers()){
            p.sendTitle(Utils.chat(message), Utils.chat("&6" + File_time.Date));
        }
	}
}
