// Stand-in for the server's Block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.Server;

public class Block {

	private final Server world;
	private final int x, y, z;
	private Material type = Material.AIR;
	/**
	 * Every block, chest or not, has a Chest state here.
	 */
	private Chest state = new Chest();

	public Block(Server world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		state = new Chest();
	}

	public Chest getState() {
		return state;
	}

	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.x, y + face.y, z + face.z);
	}

	public String toString() {
		return type + " " + state.getInventory();
	}
}
