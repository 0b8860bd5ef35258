/*
 * Repeating task that, in the configured summer season, sets players on fire when Utils.tooHot is
 * true and Utils.wearCloth is false, and weakens players for whom Utils.wearFullCloth is true. The
 * constructor schedules it with the given delay and period.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Main;
import org.dalnetra.FourSeason.Utils.Utils;

public class Summer_runner extends BukkitRunnable{
	
	@SuppressWarnings("unused")
	private Main plugin;

	public Summer_runner(Main plugin, int delay, int period) {
		this.plugin = plugin;
        runTaskTimer(plugin, delay, period);
	}

	@Override
	public void run() {
		if(File_time.Season == Main.config.getString("Season.summer.name")){
            
            int fireTicks = Main.config.getInt("Season.summer.ignite_effect.duration");
         
            for(Player p : Bukkit.getOnlinePlayers()){
            	
            	if(Utils.tooHot(p) && !Utils.wearCloth(p)){
                    
                    // setFireTicks overwrites any remaining burn time with the configured duration
                    // each run, and the title repeats each run while the condition holds.
                    p.setFireTicks(fireTicks);
                    p.sendTitle(Utils.chat(Main.config.getString("Season.summer.message")), "");
                }
            	
                
                // Checked apart from the fire case, so a player can get both in one run.
                if(Utils.wearFullCloth(p)) {
                	
                	int tier = Main.config.getInt("Season.summer.weakness_effect.tier");
                	int duration = Main.config.getInt("Season.summer.weakness_effect.duration");
                	@SuppressWarnings("deprecation")
					PotionEffect pot = new PotionEffect(PotionEffectType.WEAKNESS, duration, tier);
                	// Weakness is only added when none is active, so it is not refreshed until it
                	// ends.
                	if(!p.hasPotionEffect(PotionEffectType.WEAKNESS)){
                		p.addPotionEffect(pot);
                    }
                }
            }
        }
	}
}
