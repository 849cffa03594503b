/*
 * Mirrors the prefix expansion for suffix tags, under the "SuffiX" identifier, so keys such as
 * "tag" or "startcolor" resolve against the player's suffix. It is registered only by
 * PlaceholderAPI.registerPAPI, together with the prefix expansion. Each request looks up the
 * suffix tag through TagManager and returns one part of it.
 */
package me.bellavel.prefix.EventHandler;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.bellavel.prefix.Bukkit.Main;
import me.bellavel.prefix.Util.Tags.Tag;
import me.bellavel.prefix.Util.Tags.TagManager;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.NotNull;

/**
 * Package-private, so it is created only from this package.
 */
class PlaceholderAPI_Suffix extends PlaceholderExpansion {
    public @NotNull String getAuthor() {
        return Main.get().getDescription().getAuthors().get(0);
    }

    public @NotNull String getIdentifier() {
        return "SuffiX";
    }

    public @NotNull String getVersion() {
        return "v" + Main.get().getDescription().getVersion();
    }

    /**
     * Returning true keeps the suffix expansion registered when PlaceholderAPI reloads expansions.
     */
    @Override
    public boolean persist() {
        return true;
    }

    @Override
    public String onRequest(OfflinePlayer player, @NotNull String params) {
        // Matching is case-insensitive because the key is lower-cased. Apart from "suffix", the
        // keys are the same as in the prefix expansion.
        switch (params.toLowerCase()) {
            case "suffix" -> {
                // Passing false selects the suffix tag. When the player has none, the result is an
                // empty string.
                Tag me = TagManager.getTag(player, player, false);
                return me == null ? "" : me.getFullTag();
            }
            case "startcolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.startColor;
                    }
            case "startchar" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.startChar;
                    }
            case "tagcolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.getNameColor(true);
                    }
            case "tag" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.tag;
                    }
            case "endchar" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.endChar;
                    }
            // The "namecolor" key returns the suffix tag's endColor field.
            case "namecolor" ->
                    {
                        Tag me = TagManager.getTag(player, player, false);
                        return me == null ? "" : me.endColor;
                    }
        }
        return null; // Placeholder is unknown by the Expansion
    }
}
