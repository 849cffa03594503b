/*
 * Tests that placeholders register only when PlaceholderAPI is present, and that the prefix and
 * suffix placeholders render tags from a config written for the test.
 */
package me.bellavel.prefix;

import static org.junit.Assert.*;

import java.nio.file.*;
import me.bellavel.prefix.Bukkit.Main;
import me.bellavel.prefix.EventHandler.PlaceholderAPI;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

public class PrefixTest {
    /**
     * Writes the config first so saveDefaultConfig keeps it, and clears the plugins so an earlier
     * call's PlaceholderAPI entry is gone. Resetting IsEnabled makes the result reflect this
     * enable alone.
     */
    private static boolean enable(boolean papi) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("plugins/PrefiX")).resolve("config.yml"), "players: {Example: {prefix:"
                + " {startcolor: '&8', startchar: '[', tagcolor: '&c', tag: Admin, endchar: ']', namecolor: '&f'}, suffix: {startcolor: '&7', tag: VIP}}}");
        Bukkit.getPluginManager().plugins.clear();
        if (papi) Bukkit.getPluginManager().plugins.put("PlaceholderAPI", new Plugin() {});
        PlaceholderAPI.IsEnabled = false;
        new Main().onEnable();
        return PlaceholderAPI.IsEnabled;
    }

    private static String set(String player, String text) {
        return me.clip.placeholderapi.PlaceholderAPI.setPlaceholders(Bukkit.getOfflinePlayer(player), text);
    }

    @Test
    public void registersOnlyWithPAPI() throws Exception {
        assertFalse(enable(false));
        assertTrue(enable(true));
    }

    @Test
    public void showsTags() throws Exception {
        enable(true);
        // The prefix's full tag comes first, then the suffix's: &8[&cAdmin&8]&f followed by
        // &7VIP&7.
        assertEquals("&8[&cAdmin&8]&f&7VIP&7", set("Example", "%PrefiX_prefix%%SuffiX_suffix%"));
        // The suffix sets no tag colour, so its tagcolor is expected to fall back to its start
        // colour, &7.
        assertEquals("&8[&cAdmin]&f&7", set("Example", "%PrefiX_startcolor%%PrefiX_startchar%%PrefiX_tagcolor%"
                + "%PrefiX_Tag%%PrefiX_endchar%%PrefiX_namecolor%%SuffiX_tagcolor%"));
        // Player B has no entries, so known keys give empty text and unknown keys stay unchanged.
        assertEquals("%PrefiX_foo%%SuffiX_prefix%", set("B", "%PrefiX_prefix%%SuffiX_tag%%PrefiX_foo%%SuffiX_prefix%"));
    }
}
