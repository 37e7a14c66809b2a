/*
 * Reacts to right-clicks on chests: unless the clicked chest touches a cold material, it asks the
 * plugin to rot its food, and for a double chest both halves rot only when the neighbour is also
 * uncooled.
 */
package gd.rf.adrianvictor.freezer;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class FreezerPlayerListener extends PlayerListener {

	private Freezer plugin;

	public FreezerPlayerListener(Freezer plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public void onPlayerInteract(PlayerInteractEvent event){
		Block block = event.getClickedBlock();
		Player player = event.getPlayer();
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK && block != null
				&& block.getType() == Material.CHEST) {
			// Null when none of the four horizontal neighbours is a chest.
			Block secondChest = plugin.getNeighbourChest(block);
			if (!plugin.isBlockFrozen(block))
			{
				if(secondChest != null)
				{
					// A cooled neighbour protects both halves, so nothing rots.
					if (!plugin.isBlockFrozen(secondChest) && !plugin.isBlockFrozen(block))
					{
						plugin.rottenFoodFromBlock(block, player);
						plugin.rottenFoodFromBlock(secondChest, player);
					}
					
				}
				else
				{
					plugin.rottenFoodFromBlock(block, player);
				}
			}
		}
	}

}
