// Bukkit API stand-in (see README).
package org.bukkit.boss;

public enum BarStyle {
	SEGMENTED_20
}
