// Bukkit API stand-in (see README).
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

	private final ItemStack[] armour = new ItemStack[4];

	/**
	 * Pieces fill slots in the order given, not by armour type as in Bukkit.
	 */
	public PlayerInventory(Material... worn) { for(int i = 0; i < worn.length; i++) armour[i] = new ItemStack(worn[i]); }
	public ItemStack[] getArmorContents() { return armour; }
}
