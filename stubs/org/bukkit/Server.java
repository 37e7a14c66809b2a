// Stand-in for the game server, with one world and a console.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Block> blocks = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Blocks are made on first lookup and kept by their coordinates. Bukkit's Server has no
	 * getBlockAt, because its blocks come from a World.
	 */
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
	}

	// Plays a console line for the player; gives the block it names.
	public String play(Player player, String line) {
		Scanner words = new Scanner(line);
		String command = words.next();
		Block block = getBlockAt(words.nextInt(), words.nextInt(), words.nextInt());
		if (command.equals("set"))
			block.setType(Material.valueOf(words.next()));
		else if (command.equals("put"))
			block.getState().getInventory().addItem(new ItemStack(Material.valueOf(words.next()), words.nextInt()));
		else if (command.equals("open"))
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		else
			pluginManager.callEvent(new BlockBreakEvent(block, player));
		return block.toString();
	}

	// Runs the plug-in of plugin.yml on the console lines of standard input.
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.initialize(server, new File("plugins", (String) yml.get("name")),
				yml.get("name") + " v" + yml.get("version"));
		plugin.onEnable();
		Player player = new Player("Steve");
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
			System.out.println(server.play(player, console.nextLine()));
		plugin.onDisable();
	}
}
