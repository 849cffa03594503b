// Stand-in for the server's API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
    public PluginDescriptionFile(InputStream yaml) {
        super(yaml);
    }

    public String getName() {
        return getString("name", null);
    }

    public String getMain() {
        return getString("main", null);
    }

    public String getVersion() {
        return getString("version", null);
    }

    public List<String> getAuthors() {
        // Only author is read, and a missing one throws; Bukkit also reads authors.
        return List.of(getString("author", null));
    }
}
