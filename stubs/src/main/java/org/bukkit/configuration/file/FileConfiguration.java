// Stand-in for Bukkit's FileConfiguration: YAML maps reached by dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {
	Map<String, Object> map;

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try(FileReader in = new FileReader(file)) {
			config.map = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	Object get(String path) {
		Object value = map;
		for(String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> m ? m.get(key) : null;
		}
		return value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public void set(String path, Object value) {
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public FileConfiguration getConfigurationSection(String path) {
		FileConfiguration section = new FileConfiguration();
		section.map = (Map<String, Object>) get(path);
		return section;
	}

	public Set<String> getKeys(boolean deep) {
		// The deep flag is ignored and only top-level keys come back, whereas Bukkit with true
		// also lists nested paths.
		return map.keySet();
	}

	public void save(File file) throws IOException {
		try(FileWriter out = new FileWriter(file)) {
			new Yaml().dump(map, out);
		}
	}
}
