/*
 * Repeating task that, in the configured autumn season, may give every online player speed during
 * the first half of the boss-bar cycle, and slows players standing in still water. The constructor
 * schedules it with the given delay and period in ticks, and each run reads the config and the
 * shared File_time and TimeBar state.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.BossBar.TimeBar;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Main;
import org.dalnetra.FourSeason.Utils.Utils;

public class Autumn_runner extends BukkitRunnable{
	
	@SuppressWarnings("unused")
	private Main plugin;

	public Autumn_runner(Main plugin, int delay, int period) {
		this.plugin = plugin;
        runTaskTimer(plugin, delay, period);
	}

	@Override
	public void run() {
		// One roll per run is shared by all players, so either every player passes the chance
		// check this run or none does.
		double random = Math.random();
        // The config holds a percentage: 25 becomes 0.25, and random > 0.75 then holds with that
        // probability.
        double chance = Main.config.getDouble("Season.autumn.speed_effect.chance") / 100;
        
        if(File_time.Season == Main.config.getString("Season.autumn.name")){
            for(Player p : Bukkit.getOnlinePlayers()){
                // TimeBar.count climbs from 0 to 20 in BossBarProcess_runner, so 0 to 10 is the
                // first half of the bar.
                if(random > 1.0 - chance
                		&& TimeBar.count >= 0 && TimeBar.count <= 10) {
                	int tier = Main.config.getInt("Season.autumn.speed_effect.tier");
                	int duration = Main.config.getInt("Season.autumn.speed_effect.duration");
                	@SuppressWarnings("deprecation")
					PotionEffect pot = new PotionEffect(PotionEffectType.SPEED, duration, tier);
                	// An existing speed effect is left alone, not replaced or refreshed.
                	if(!p.hasPotionEffect(PotionEffectType.SPEED)){
                		p.addPotionEffect(pot);
                    }
                }
                
                
                
                
                if(p.getLocation().getBlock().getType() == Material.STATIONARY_WATER){
                	
                	int duration = Main.config.getInt("Season.autumn.slow_effect.duration");
                	int tier = Main.config.getInt("Season.autumn.slow_effect.tier");
                	@SuppressWarnings("deprecation")
					PotionEffect pot = new PotionEffect(PotionEffectType.SLOW, duration, 1 + tier * 2);
                	if(!p.hasPotionEffect(PotionEffectType.SLOW)){
                		p.addPotionEffect(pot);
                        
                    }
                	
                	// The title is sent every run while the player is in water, even when slowness
                	// was not reapplied.
                	p.sendTitle(Utils.chat(Main.config.getString("Season.autumn.message")), "");
                }
            }
        }
	}

	
}
