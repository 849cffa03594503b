// Stand-in for the server's API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Object root;

    /**
     * Bukkit's FileConfiguration is abstract, while this one parses YAML when it is built.
     */
    public FileConfiguration(InputStream yaml) {
        root = new Yaml().load(yaml);
    }

    public String getString(String path, String def) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value == null ? def : value.toString();
    }
}
