/*
 * Drives the plugin through console lines on the stub server and checks four things: the config is
 * written and reread, warm chests rot food with one message per rot, cold chests or halves keep
 * their food, and breaking rots only warm chests. Before each test, enable() starts a fresh plugin
 * in a temporary folder, and the config test calls it again after editing the file.
 */
package gd.rf.adrianvictor.freezer;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FreezerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server = new Server();
	Player player = new Player("Alex");

	@Before
	public void enable() {
		Freezer freezer = new Freezer();
		freezer.initialize(server, folder.getRoot(), "Freezer v1.0");
		freezer.onEnable();
	}

	// Plays each open or break 200 times, as rot is 1 in 6; gives the last block.
	String play(String... lines) {
		String block = "";
		// set and put lines run once so stacks don't pile up, while open and break lines repeat so
		// a rot almost surely happens.
		for (String line : lines)
			for (int i = line.matches("set.*|put.*") ? 1 : 200; i > 0; i--)
				block = server.play(player, line);
		return block;
	}

	@Test
	public void enableWritesDefaultConfigAndReadsEditedOne() throws Exception {
		File config = new File(folder.getRoot(), "config.yml");
		assertTrue(config.exists());
		// Ids 352, 260 and 80 are BONE, APPLE and SNOW_BLOCK in Material. Ice is not listed as
		// cold, so the bones rot to apples, and the bread stays because it is not rottable.
		Files.write(config.toPath(), "message: Ugh\nrottableItens: [352]\nturnInto: [260]\ncoldMaterials: [80]".getBytes());
		enable();
		assertEquals("CHEST [3 APPLE, 3 BREAD]",
				play("set 0 0 0 CHEST", "put 0 0 0 BONE 3", "put 0 0 0 BREAD 3", "set 0 1 0 ICE", "open 0 0 0"));
		assertEquals("\u00a7aUgh", player.messages.get(0));
	}

	@Test
	public void warmChestRotsFoodWithOneMessagePerOpening() {
		String seen = "";
		int rotted = 0;
		for (int i = 0; i < 200; i++) {
			play("set 0 0 0 CHEST", "put 0 0 0 BREAD 3", "put 0 0 0 APPLE 3");
			String chest = server.play(player, "open 0 0 0");
			// An opening that leaves the chest without its original stacks counts as one rot, and
			// the total must equal the messages sent.
			rotted += chest.endsWith("[3 BREAD, 3 APPLE]") ? 0 : 1;
			seen += chest;
		}
		assertEquals(rotted, player.messages.size());
		assertTrue(seen.contains("3 BREAD") && seen.contains("3 ROTTEN_FLESH") && seen.contains("3 BONE"));
	}

	@Test
	public void coldChestOrHalfKeepsFoodAndWarmHalvesRotTogether() {
		assertEquals("CHEST [3 BREAD]",
				play("set 0 0 0 CHEST", "put 0 0 0 BREAD 3", "set 0 -1 0 SNOW", "open 0 0 0"));
		assertEquals("CHEST [3 BREAD]",
				play("set 5 0 0 CHEST", "put 5 0 0 BREAD 3", "set 6 0 0 CHEST", "set 6 0 1 ICE", "open 5 0 0"));
		// With the ice gone both halves are warm, so opening one half rots the other half's bread
		// too.
		play("set 6 0 1 AIR", "put 6 0 0 BREAD 3", "open 5 0 0");
		assertFalse(server.getBlockAt(6, 0, 0).toString().contains("BREAD"));
	}

	@Test
	public void breakingRotsWarmChestOnly() {
		assertEquals("CHEST [3 BREAD]", play("set 0 0 0 CHEST", "put 0 0 0 BREAD 3", "set 0 0 1 ICE", "break 0 0 0",
				"set 0 0 1 AIR", "set 1 0 0 CHEST", "set 2 0 0 ICE", "break 0 0 0"));
		assertFalse(play("set 2 0 0 AIR", "break 0 0 0").contains("BREAD"));
	}
}
