/*
 * Passes a broken block and its breaker to the plugin's rotting step, unless the block or the
 * chest joined to it is frozen.
 */
package gd.rf.adrianvictor.freezer;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;

public class FreezerBlockListener extends BlockListener {

	private Freezer plugin;

	public FreezerBlockListener(Freezer plugin) {
		this.plugin = plugin;
	}

	@Override
	public void onBlockBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		// This is null when no chest adjoins, which the check below counts as not frozen.
		Block secondChest = plugin.getNeighbourChest(block);
		// A broken chest rots as an opened one, before its contents drop.
		if (!plugin.isBlockFrozen(block)
				&& (secondChest == null || !plugin.isBlockFrozen(secondChest)))
			plugin.rottenFoodFromBlock(block, event.getPlayer());
	}

}
