// Bukkit API stand-in (see README).
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("\\Q" + code + "\\E([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
