/*
 * Enabling stores the instance that Main.get returns, copies the default config when it is absent,
 * then registers placeholders.
 */
package me.bellavel.prefix.Bukkit;

import me.bellavel.prefix.EventHandler.PlaceholderAPI;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    public static Main get() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        PlaceholderAPI.registerPAPI();
    }
}
