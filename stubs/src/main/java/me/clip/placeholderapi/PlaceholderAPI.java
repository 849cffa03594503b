// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {
    public static String setPlaceholders(OfflinePlayer player, String text) {
        return Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text).replaceAll(m -> {
            // The identifier lookup here is case-sensitive, but PlaceholderAPI itself ignores
            // identifier case.
            PlaceholderExpansion expansion = PlaceholderExpansion.expansions.get(m.group(1));
            String value = expansion == null ? null : expansion.onRequest(player, m.group(2));
            return Matcher.quoteReplacement(value == null ? m.group() : value);
        });
    }
}
