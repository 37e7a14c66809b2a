// Stand-in for the server's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory {

	private final ArrayList<ItemStack> items = new ArrayList<>();

	/**
	 * Items are appended, with no stack merging or size limit.
	 */
	public void addItem(ItemStack item) {
		items.add(item);
	}

	public ItemStack[] getContents() {
		return items.toArray(new ItemStack[0]);
	}

	public String toString() {
		return items.toString();
	}
}
