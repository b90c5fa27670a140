// Stand-in for Forge's Configuration: reads and writes a config file of categories and keys.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	/** The file's values by category + ":" + key. */
	private final Map<String, String> read = new HashMap<String, String>();
	/** The properties got, by category. */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Forge's constructor reads the file itself, while this one only keeps the file, so load must
	 * be called before get.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && equals > 0) {
					read.put(category + ":" + line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		if (!categories.containsKey(category)) {
			categories.put(category, new LinkedHashMap<String, Property>());
		}
		String value = read.get(category + ":" + key);
		Property property = new Property(value != null ? value : String.valueOf(defaultValue));
		categories.get(category).put(key, property);
		return property;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
				// Values are written without the type prefix, such as I:, that Forge puts before
				// each key.
				text.append("    ").append(property.getKey()).append('=').append(property.getValue().value).append('\n');
			}
			text.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
