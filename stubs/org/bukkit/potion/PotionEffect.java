// Bukkit API stand-in (see README).
package org.bukkit.potion;

public class PotionEffect {

	public final PotionEffectType type;
	public final int duration, amplifier;
	public long end; // host: the tick it wears off

	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
}
