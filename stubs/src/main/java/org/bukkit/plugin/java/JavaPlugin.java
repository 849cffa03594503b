// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    /**
     * Unlike Bukkit, direct construction is allowed here.
     */
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final Path configFile = Path.of("plugins", description.getName(), "config.yml");
    private FileConfiguration config;

    public abstract void onEnable();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            // Reads only the file, while Bukkit's getConfig also applies the jar's config.yml as
            // defaults.
            if (config == null) config = new FileConfiguration(Files.newInputStream(configFile));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
