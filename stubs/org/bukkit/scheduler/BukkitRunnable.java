// Bukkit API stand-in (see README).
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public long next, period; // host

	/**
	 * Scheduling twice is allowed here, while Bukkit throws IllegalStateException and returns a
	 * BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) { next = Bukkit.now + delay; this.period = period; Bukkit.tasks.add(this); }
}
