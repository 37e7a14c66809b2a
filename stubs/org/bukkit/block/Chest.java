// Stand-in for the server's Chest.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest {

	private final Inventory inventory = new Inventory();

	public Inventory getInventory() {
		return inventory;
	}
}
