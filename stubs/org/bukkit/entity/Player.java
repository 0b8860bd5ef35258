// Bukkit API stand-in (see README).
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {

	public final String name;
	private final Location location;
	private final PlayerInventory inventory;
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public double health = 20;
	public int fireTicks;
	public String title;

	public Player(String name, Location location, Material... armour) { this.name = name; this.location = location; inventory = new PlayerInventory(armour); }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Expired effects stay in the map here, while the game removes them; only this check compares
	 * the end tick.
	 */
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type) && effects.get(type).end > Bukkit.now; }
	public void addPotionEffect(PotionEffect e) { e.end = Bukkit.now + e.duration; effects.put(e.type, e); Bukkit.show(name, "effect " + e.type + " " + (e.amplifier + 1) + " for " + e.duration + " ticks"); }
	/**
	 * Health stops at 0 here with no death, unlike a real player.
	 */
	public void damage(double amount) { health = Math.max(0, health - amount); Bukkit.show(name, "damage " + amount + ", health " + health); }
	public void setFireTicks(int ticks) { fireTicks = ticks; Bukkit.show(name, "burning for " + ticks + " ticks"); }
	public void sendTitle(String title, String subtitle) { this.title = title + "|" + subtitle; Bukkit.show(name, "title " + title + " | " + subtitle); }
}
