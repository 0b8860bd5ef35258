// Bukkit API stand-in (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists())
			try(Reader r = new FileReader(file)) {
				config.root = new Yaml().load(r);
			} catch(IOException e) {
				// Bukkit logs read failures and returns an empty config; this throws.
				throw new UncheckedIOException(e);
			}
		return config;
	}
}
