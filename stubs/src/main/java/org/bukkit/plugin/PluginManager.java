// Stand-in for the server's API.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    /**
     * Bukkit exposes no such public map.
     */
    public final Map<String, Plugin> plugins = new HashMap<>();

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
