// Stand-in for the server's BlockListener.
package org.bukkit.event.block;

public class BlockListener {

	public void onBlockBreak(BlockBreakEvent event) {
	}
}
