// Bukkit API stand-in (see README).
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	/**
	 * Blocks missing from this map read as air, so a world starts empty, unlike a generated one.
	 */
	public final Map<String, Material> blocks = new HashMap<>();
	public long time;

	public void setFullTime(long time) { this.time = time; }
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
}
