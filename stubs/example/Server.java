// Stand-in for a Minecraft server (see README): loads the plugin from plugin.yml, lets three players join
// and runs the clock for the days given as the argument.
package example;

import static org.bukkit.Material.*;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		load();
		World world = new World();
		Bukkit.worlds.add(world);
		world.getBlockAt(0, 64, 0).setType(STATIONARY_WATER);
		world.getBlockAt(21, 64, 0).setType(TORCH);
		Bukkit.join(new Player("Wet", new Location(world, 0, 64, 0)));
		Bukkit.join(new Player("Clothed", new Location(world, 10, 64, 0), LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS));
		Bukkit.join(new Player("Warm", new Location(world, 20, 64, 0)));
		for(long t = 0; t <= 24000L * Integer.parseInt(args[0]); t++)
			Bukkit.tick();
	}
}
