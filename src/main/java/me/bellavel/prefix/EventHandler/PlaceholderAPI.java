/*
 * Exposes a player's prefix tag and its parts to PlaceholderAPI, and hooks both this prefix
 * expansion and the suffix expansion into it when that plugin is installed. registerPAPI is the
 * entry point: it registers both expansions and records the result in IsEnabled. After
 * registration, PlaceholderAPI calls onRequest with the text after the "PrefiX_" identifier, and
 * each recognised key looks up the player's prefix tag through TagManager.
 */
package me.bellavel.prefix.EventHandler;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.bellavel.prefix.Bukkit.Main;
import me.bellavel.prefix.FileHandler.Messages;
import me.bellavel.prefix.Util.Tags.Tag;
import me.bellavel.prefix.Util.Tags.TagManager;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.NotNull;

public class PlaceholderAPI extends PlaceholderExpansion {
    /**
     * Starts false and becomes true only after both expansions register, so other code can check
     * it before relying on placeholders.
     */
    public static boolean IsEnabled = false;

    /**
     * Without PlaceholderAPI installed, nothing registers and only a console notice is sent.
     */
    public static void registerPAPI() {
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new PlaceholderAPI().register();
            new PlaceholderAPI_Suffix().register();
            IsEnabled = true;
        } else {
            Messages.PLUGIN.sendConsole("&fNo PAPI found to hook into. Disabling placeholder support...");
        }
    }

    /**
     * Reports the first author in the plugin description as the expansion author.
     */
    public @NotNull String getAuthor() {
        return Main.get().getDescription().getAuthors().get(0);
    }

    public @NotNull String getIdentifier() {
        return "PrefiX";
    }

    public @NotNull String getVersion() {
        return "v" + Main.get().getDescription().getVersion();
    }

    /**
     * Returning true keeps the expansion registered when PlaceholderAPI reloads its expansions.
     */
    @Override
    public boolean persist() {
        return true;
    }

    @Override
    public String onRequest(OfflinePlayer player, @NotNull String params) {
        switch (params.toLowerCase()) {
            case "prefix" -> {
                // Passing true selects the prefix tag; the suffix expansion passes false. A player
                // without a tag gets an empty string, so the placeholder resolves to nothing
                // rather than staying as raw text.
                Tag me = TagManager.getTag(player, player, true);
                return me == null ? "" : me.getFullTag();
            }
            case "startcolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        return me == null ? "" : me.startColor;
                    }
            case "startchar" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        return me == null ? "" : me.startChar;
                    }
            case "tagcolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        return me == null ? "" : me.getNameColor(true);
                    }
            case "tag" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        return me == null ? "" : me.tag;
                    }
            case "endchar" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        return me == null ? "" : me.endChar;
                    }
            case "namecolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, true);
                        // The "namecolor" key returns the tag's endColor field.
                        return me == null ? "" : me.endColor;
                    }
        }
        return null; // Placeholder is unknown by the Expansion
    }
}
