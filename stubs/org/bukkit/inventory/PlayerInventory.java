// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack[] slots = new ItemStack[40];

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}
}
