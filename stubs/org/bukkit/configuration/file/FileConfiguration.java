// Bukkit API stand-in (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	protected Map<String, Object> root = new LinkedHashMap<>();

	// A dotted path walks down the nested sections.
	private Object get(String path) {
		Object o = root;
		for(String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	// The stored String itself, not a copy.
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public double getDouble(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : 0; }
	/**
	 * A missing path gives null here, not Bukkit's empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	/**
	 * Dotted keys stay flat here instead of nesting as they do in Bukkit.
	 */
	public void set(String key, Object value) { root.put(key, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)) { new Yaml().dump(root, w); }
	}
}
