// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit's Player is an interface.
 */
public class Player {
	private UUID uniqueId;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
