/*
 * Repeating task that, in the configured winter season, hurts and slows players for whom
 * Utils.nearFire and Utils.wearCloth are both false, and slows players standing in still water
 * more strongly. The constructor schedules it, and each run checks every online player against
 * both cases.
 */
package org.dalnetra.FourSeason.Runners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.Files.File_time;
import org.dalnetra.FourSeason.Main;
import org.dalnetra.FourSeason.Utils.Utils;

public class Winter_runner extends BukkitRunnable{
	@SuppressWarnings("unused")
	private Main plugin;

	public Winter_runner(Main plugin, int delay, int period) {
		this.plugin = plugin;
        runTaskTimer(plugin, delay, period);
	}

	@Override
	public void run() {
		if(File_time.Season == Main.config.getString("Season.winter.name")){

            for(Player p : Bukkit.getOnlinePlayers()){
                if(!Utils.nearFire(p) && !Utils.wearCloth(p)){
                	
                	int duration = Main.config.getInt("Season.winter.slow_effect.duration");
                	int tier = Main.config.getInt("Season.winter.slow_effect.tier");
                	
                	// Half a health point of damage every run while the player stays in the cold
                	// case.
                	p.damage(0.5);
                	@SuppressWarnings("deprecation")
					PotionEffect pot = new PotionEffect(PotionEffectType.SLOW, duration, tier);
                	if(!p.hasPotionEffect(PotionEffectType.SLOW)){
                		p.addPotionEffect(pot);
                    }
                	
                	p.sendTitle(Utils.chat(Main.config.getString("Season.winter.message")), "");
                }
                
                // Separate from the cold case; since both add SLOW only when none is active, a
                // player already slowed by cold keeps the weaker effect until it ends.
                if(p.getLocation().getBlock().getType() == Material.STATIONARY_WATER){
                	
                	int duration = Main.config.getInt("Season.winter.slow_effect.duration");
                	int tier = Main.config.getInt("Season.winter.slow_effect.tier");
                	@SuppressWarnings("deprecation")
					PotionEffect pot = new PotionEffect(PotionEffectType.SLOW, duration, 1 + tier * 2);
                	if(!p.hasPotionEffect(PotionEffectType.SLOW)){
                		p.addPotionEffect(pot);
                    }
                	
                	// When both cases apply, this title is sent after the cold one.
                	p.sendTitle(Utils.chat(Main.config.getString("Season.winter.message")), "");
                }
            }
        }
	}

}
