/*
 * Repeating task that, in the configured spring season, sometimes gives all online players
 * regeneration during the first half of the boss-bar cycle. The constructor schedules it with the
 * given delay and period in ticks.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Main;

public class Spring_runner extends BukkitRunnable {
	
	@SuppressWarnings("unused")
	private Main plugin;

	public Spring_runner(Main plugin, int delay, int period) {
		this.plugin = plugin;
        runTaskTimer(plugin, delay, period);
	}

	
	@Override
	public void run() {
		
		double random = Math.random();
        // A config value of 10 becomes 0.1, so the condition needs random above 0.9.
        double chance = Main.config.getDouble("Season.spring.regen_effect.chance") / 100;
        
        // Season, roll and bar window are checked once for everybody, so every online player gets
        // regeneration in the same run or none does.
        if(File_time.Season == Main.config.getString("Season.spring.name")
        		&& random > 1.0 - chance
        		&& TimeBar.count >= 0 && TimeBar.count <= 10){

    	   	  int tier = Main.config.getInt("Season.spring.regen_effect.tier");
    	      int duration = Main.config.getInt("Season.spring.regen_effect.duration");
    	 
            for(Player p : Bukkit.getOnlinePlayers()){
            	
            	@SuppressWarnings("deprecation")
				PotionEffect pot = new PotionEffect(PotionEffectType.REGENERATION, duration, tier);
                // Players already regenerating keep their current effect.
                if(!p.hasPotionEffect(PotionEffectType.REGENERATION)){
                    p.addPotionEffect(pot);
                }
            	
            }
        }
	}
}
