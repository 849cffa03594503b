/*
 * Prints console messages behind a fixed plugin prefix, turning the '&' colour codes in both into
 * the server's colour codes.
 */
package me.bellavel.prefix.FileHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public enum Messages {
    PLUGIN("&8[&bPrefiX&8] ");

    private final String prefix;

    Messages(String prefix) {
        this.prefix = prefix;
    }

    public void sendConsole(String message) {
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + message));
    }
}
