// Stand-in for the server's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	private Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	/**
	 * Prints "amount TYPE", unlike Bukkit's ItemStack.
	 */
	public String toString() {
		return amount + " " + type;
	}
}
