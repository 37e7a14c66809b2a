package gd.rf.adrianvictor.freezer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin that makes food in chests rot when a player opens a chest that is not next to a cold
 * material.
 */
public class Freezer extends JavaPlugin {

	// Init listeners
	BlockListener blockListener = new FreezerBlockListener(this);
	PlayerListener playerListener = new FreezerPlayerListener(this);

	// Init config
	ConfigUtil config;

	// Materials resolved from the numerical item IDs in the config
	List<Material> itensToRot;
	List<Material> itensToTurnInto;
	List<Material> coldMaterials;

	// The message to appear when something is rotting
	String message;

	public void onDisable() {

		Logger.info(this + " is now disabled!");
	}

	public void onEnable() {

		// Register config
		config = new ConfigUtil(this, "config.yml");
		// Config must be loaded before the message and ID lists below are read from it.
		config.loadConfig();

		// Load config
		message = getPluginConfig().getString("message",
				"You should have refrigerated your food...");

		// Init material lists
		itensToRot = new ArrayList<Material>();
		itensToTurnInto = new ArrayList<Material>();
		coldMaterials = new ArrayList<Material>();

		List<Integer> itensToRotID = getPluginConfig().getIntList(
				"rottableItens", null);
		List<Integer> itensToTurnIntoID = getPluginConfig().getIntList(
				"turnInto", null);
		List<Integer> coldMaterialsID = getPluginConfig().getIntList(
				"coldMaterials", null);
		
		// Config item IDs are resolved to Materials once here, so later config edits apply only
		// after re-enabling.
		for(int itemID : itensToRotID)
			itensToRot.add(Material.getMaterial(itemID));
		
		for(int itemID : itensToTurnIntoID)
			itensToTurnInto.add(Material.getMaterial(itemID));
		
		for(int itemID : coldMaterialsID)
			coldMaterials.add(Material.getMaterial(itemID));

		// Register events
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_BREAK,
				blockListener, Event.Priority.Highest, this);
		// Listeners are registered only after the lists are filled, so the handlers never see null
		// lists.
		getServer().getPluginManager()
				.registerEvent(Event.Type.PLAYER_INTERACT, playerListener,
						Event.Priority.Highest, this);
		Logger.info(this + " is now enabled!");

	}

	/**
	 * A method that adds a 1/6 chance of switching an item in a chest for
	 * something else (found in the config as rottableItens and turnInto)
	 * + prints the warning to the player if something is rotten
	 * 
	 * @param block
	 *            The chest block whose contents may rot
	 * @param player
	 *            For warning message
	 */
	public void rottenFoodFromBlock(Block block, Player player) {
		if (block.getType() == Material.CHEST) {
			Chest chest = (Chest) block.getState();
			Inventory inventory = chest.getInventory();

			ItemStack[] stack = inventory.getContents();
			// Limits the warning to one message per chest, however many stacks rot.
			Boolean displayedWarning = false;
			for (int i = 0; i < stack.length; i++) {
				if (stack[i] != null && itensToRot.contains(stack[i].getType())) {
					Random rand = new Random();
					// nextInt(6) returns 0..5, so each rottable stack rots independently with a 1
					// in 6 chance.
					int randNumber = rand.nextInt(6);
					// turnInto must be non-empty here, since nextInt(0) throws
					// IllegalArgumentException.
					if (randNumber == 0) {
						
						// Found an item to rot, rot it
						
						randNumber = rand.nextInt(itensToTurnInto.size());
						// Only the type changes, so the stack keeps its amount.
						stack[i].setType(itensToTurnInto.get(randNumber));
						if (!displayedWarning) {
							player.sendMessage(ChatColor.GREEN + message);
							Logger.info(player.getDisplayName() + " let his food rot.");
							displayedWarning = true;
						}
					}
				}
			}

		}
	}

	/**
	 * 
	 * @param block
	 *            The block to be tested if frozen or not
	 * @return true if the block is next to a cold material block, false otherwise.
	 */
	public boolean isBlockFrozen(Block block) {
		/*
		 * Make sure the block is next to a cold material block
		 */

		Boolean hasColdBlock = false;

		// Checks all six faces against every cold material; any single match makes the block
		// frozen.
		for (Material coldMaterial : coldMaterials) {
			if (block.getRelative(BlockFace.DOWN).getType() == coldMaterial
					|| block.getRelative(BlockFace.UP).getType() == coldMaterial
					|| block.getRelative(BlockFace.EAST).getType() == coldMaterial
					|| block.getRelative(BlockFace.WEST).getType() == coldMaterial
					|| block.getRelative(BlockFace.NORTH).getType() == coldMaterial
					|| block.getRelative(BlockFace.SOUTH).getType() == coldMaterial)
				hasColdBlock = true;
		}

		return hasColdBlock;
	}

	/**
	 * 
	 * @param chest
	 *            A chest
	 * @return The chest that is next to the first chest.
	 */
	public Block getNeighbourChest(Block chest) {
		// Get all 4 block around the chest
		Block[] neighbours = { chest.getRelative(BlockFace.NORTH),
				chest.getRelative(BlockFace.SOUTH),
				chest.getRelative(BlockFace.WEST),
				chest.getRelative(BlockFace.EAST) };

		// Cross match with chest
		for (int i = 0; i < neighbours.length; i++) {
			// Faces are tried in the order north, south, west, east, and the first chest found is
			// returned.
			if (neighbours[i] != null
					&& neighbours[i].getType() == Material.CHEST)
				return neighbours[i];
		}
		// Null means a single chest with no chest beside it.
		return null;
	}

	// --------------------------------------
	// Start config utility functions
	// --------------------------------------

	/**
	 * Returns the plugin's ConfigUtil if you need to access certain values
	 * in your config.
	 * 
	 * @return ConfigUtil the plugin configuration object
	 */
	public ConfigUtil getPluginConfig() {
		return config;
	}

	// --------------------------------------
	// Stop config utility functions
	// --------------------------------------

}
