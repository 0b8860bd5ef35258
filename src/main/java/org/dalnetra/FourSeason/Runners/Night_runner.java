/*
 * Shows the night message as a title to every online player; the caller must schedule it.
 */
package org.dalnetra.FourSeason.Runners;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.FourSeason.Main;
import org.dalnetra.FourSeason.Utils.Utils;

public class Night_runner extends BukkitRunnable{
	
	@SuppressWarnings("unused")
	private Main plugin;
	
	public Night_runner(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public void run() {
		
		List<String> message = Main.config.getStringList("Messages.Night");
        // The Messages.Night list needs at least two entries, the first used as title and the
        // second as subtitle; with fewer, get throws.
        String line1 = message.get(0);
        String line2 = message.get(1);
        
        for(Player p : Bukkit.getOnlinePlayers()){
            p.sendTitle(Utils.chat(line1), Utils.chat(line2));
        }
	}	
	
	
}
