/*
 * Finds a player's prefix or suffix style at players.<name>.prefix. or players.<name>.suffix. in
 * the plugin config, and gives null when that section sets no tag key.
 */
package me.bellavel.prefix.Util.Tags;

import me.bellavel.prefix.Bukkit.Main;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;

public class TagManager {
    public static Tag getTag(OfflinePlayer viewer, OfflinePlayer player, boolean prefix) {
        FileConfiguration config = Main.get().getConfig();
        String path = "players." + player.getName() + (prefix ? ".prefix." : ".suffix.");
        return config.getString(path + "tag", null) == null ? null : new Tag(config, path);
    }
}
