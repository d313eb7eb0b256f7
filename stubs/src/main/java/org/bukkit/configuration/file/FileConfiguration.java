// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

/**
 * Paths are flat top-level keys, unlike Bukkit, where dots reach nested sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
    public void set(String path, Object value) { put(path, value); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = new FileWriter(file)) { new Yaml(options).dump(this, writer); }
    }

    public static FileConfiguration load(InputStream in) {
        FileConfiguration configuration = new FileConfiguration();
        configuration.putAll(new Yaml().load(in));
        return configuration;
    }

    public static FileConfiguration loadConfiguration(File file) {
        try (InputStream in = new FileInputStream(file)) { return load(in); } catch (IOException e) { return new FileConfiguration(); }
    }
}
