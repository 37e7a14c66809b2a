/*
 * Reads a YAML file from the plugin's data folder into a map, and answers string and integer-list
 * lookups from that map. If the file is missing, it is first copied from the jar resource of the
 * same name. loadConfig must run before either getter, because values stays null until then.
 */
package gd.rf.adrianvictor.freezer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConfigUtil {

	private File file;
	private Map<String, Object> values;

	public ConfigUtil(JavaPlugin plugin, String fileName) {
		file = new File(plugin.getDataFolder(), fileName);
	}

	// Writes the jar's default if the file is missing, then reads the file.
	public void loadConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/" + file.getName()), file.toPath());
			}
			values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getString(String key, String def) {
		return String.valueOf(values.getOrDefault(key, def));
	}

	@SuppressWarnings("unchecked")
	public List<Integer> getIntList(String key, List<Integer> def) {
		Object value = values.getOrDefault(key, def);
		// A key whose value is null gives an empty list.
		return value == null ? new ArrayList<>() : (List<Integer>) value;
	}

}
