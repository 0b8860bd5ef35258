// Bukkit API stand-in (see README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {

	public static final List<Player> players = new ArrayList<>();
	public static final List<World> worlds = new ArrayList<>();
	public static final List<Listener> listeners = new ArrayList<>();
	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	public static long now;

	public static Collection<? extends Player> getOnlinePlayers() { return players; }
	public static List<World> getWorlds() { return worlds; }
	public static BossBar createBossBar(String title, BarColor color, BarStyle style) { return new BossBar(title, color, style); }
	public static PluginManager getPluginManager() { return new PluginManager(); }

	// Host: a player comes online; join handlers are called.
	public static void join(Player player) throws Exception {
		players.add(player);
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == PlayerJoinEvent.class)
					m.invoke(l, new PlayerJoinEvent(player));
	}

	// Host: one tick runs the tasks due and moves the worlds' time on.
	public static void tick() {
		for(BukkitRunnable t : new ArrayList<>(tasks))
			if(t.next == now) {
				t.next += t.period;
				t.run();
			}
		for(World w : worlds)
			w.time++;
		now++;
	}

	// Host: what a player would see, colour codes left out.
	public static void show(String who, String text) {
		System.out.println("[tick " + now + "] " + who + ": " + text.replaceAll("\u00a7.", ""));
	}
}
