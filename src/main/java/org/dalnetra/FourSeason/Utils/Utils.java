/*
 * Translates & colour codes and checks a player's exposure to the sky by bar step, the leather
 * armour worn and any fire nearby.
 */
package org.dalnetra.FourSeason.Utils;

import java.util.EnumSet;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.dalnetra.FourSeason.BossBar.TimeBar;

public class Utils {

	private static final EnumSet<Material> fire = EnumSet.of(Material.FIRE, Material.LAVA, Material.STATIONARY_LAVA, Material.TORCH);

	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	// Under open sky in the day half of the bar.
	public static boolean tooHot(Player p) {
		// Day is count 0 through 10 inclusive, so step 10 is still hot and step 11 is not.
		return p.getLocation().getBlock().getLightFromSky() == 15
				&& TimeBar.count >= 0 && TimeBar.count <= 10;
	}

	public static boolean wearCloth(Player p) {
		return leather(p) > 0;
	}

	public static boolean wearFullCloth(Player p) {
		return leather(p) == 4;
	}

	// Fire, lava or a torch within 3 blocks.
	public static boolean nearFire(Player p) {
		Block b = p.getLocation().getBlock();
		// Checks the 7 by 7 by 7 cube of 343 blocks centred on the feet block and stops at the
		// first hit.
		for(int x = -3; x <= 3; x++)
			for(int y = -3; y <= 3; y++)
				for(int z = -3; z <= 3; z++)
					if(fire.contains(b.getRelative(x, y, z).getType()))
						return true;
		return false;
	}

	private static int leather(Player p) {
		int n = 0;
		// Any item whose material name starts with LEATHER_ counts and null slots are skipped, so
		// wearFullCloth needs all four slots in leather.
		for(ItemStack i : p.getInventory().getArmorContents())
			if(i != null && i.getType().name().startsWith("LEATHER_"))
				n++;
		return n;
	}
}
