/*
 * Drains the shared boss bar from full to empty in 20 steps and turns it purple from the halfway
 * point. Unlike the season runners, its constructor does not schedule it.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.boss.BarColor;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Main;

public class BossBarProcess_runner extends BukkitRunnable {

    @SuppressWarnings("unused")
	private Main plugin;

    public BossBarProcess_runner(Main plugin) {
        this.plugin = plugin;
    }

    
	public void run() {
        if(TimeBar.timeBar.getProgress() <= 1 && TimeBar.timeBar.getProgress() > 0){

        	if(TimeBar.count > 20.0)
        		TimeBar.count = 0.0;
            // Progress is (20 - count) * 0.05: count 0 gives 1.0, count 10 gives 0.5 and purple,
            // and count 20 gives 0, after which the range check skips every run until the bar is
            // refilled.
            TimeBar.timeBar.setProgress((20.0 - TimeBar.count) * 0.05);
            TimeBar.count++;
            if(TimeBar.timeBar.getProgress() <= 0.5){
                TimeBar.changeColor(TimeBar.timeBar, BarColor.PURPLE);
            } else {
                TimeBar.changeColor(TimeBar.timeBar, BarColor.YELLOW);
            }
        }
    }
}
