// Bukkit API stand-in (see README).
package org.bukkit.boss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BossBar {

	public String title;
	public BarColor color;
	public double progress = 1;
	public final List<Player> players = new ArrayList<>();

	/**
	 * The style argument is ignored here, whereas a Bukkit bar keeps and shows it.
	 */
	public BossBar(String title, BarColor color, BarStyle style) { setTitle(title); this.color = color; }
	public double getProgress() { return progress; }
	public void setProgress(double progress) { if(progress < 0 || progress > 1) throw new IllegalArgumentException("progress outside 0 to 1: " + progress); this.progress = progress; }
	public void setColor(BarColor color) { this.color = color; }
	public void setTitle(String title) { this.title = title; Bukkit.show("bar", title); }
	public void addPlayer(Player player) { players.add(player); }
}
