// Stand-in for the server's API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        // Gives a player with only a name, while Bukkit may also resolve a UUID.
        return () -> name;
    }
}
