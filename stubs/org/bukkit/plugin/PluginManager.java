// Bukkit API stand-in (see README).
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	/**
	 * The plugin argument is ignored here, whereas Bukkit rejects a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listeners.add(listener); }
}
