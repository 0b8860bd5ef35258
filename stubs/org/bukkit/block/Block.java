// Bukkit API stand-in (see README).
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Material getType() { return world.blocks.getOrDefault(x + " " + y + " " + z, Material.AIR); }
	public void setType(Material type) { world.blocks.put(x + " " + y + " " + z, type); }
	public Block getRelative(int dx, int dy, int dz) { return world.getBlockAt(x + dx, y + dy, z + dz); }

	// 15 under open sky, 0 where any block stands above.
	public byte getLightFromSky() {
		// Unlike the game, a transparent block such as glass also shuts out the sky here.
		for(int i = y + 1; i < 256; i++)
			if(world.getBlockAt(x, i, z).getType() != Material.AIR)
				return 0;
		return 15;
	}
}
