// Bukkit API stand-in (see README).
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private final Block block;

	/**
	 * Only whole-number coordinates are taken here, where Bukkit's Location holds doubles.
	 */
	public Location(World world, int x, int y, int z) { block = world.getBlockAt(x, y, z); }
	public Block getBlock() { return block; }
}
