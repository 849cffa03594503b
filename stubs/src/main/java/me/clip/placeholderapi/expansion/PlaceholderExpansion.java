// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi.expansion;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {
    public static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract boolean persist();

    public abstract String onRequest(OfflinePlayer player, String params);

    /**
     * Returns nothing and always succeeds, while PlaceholderAPI's register returns a boolean.
     */
    public void register() {
        expansions.put(getIdentifier(), this);
        System.out.println("Registered " + getIdentifier() + " " + getVersion() + " by " + getAuthor());
    }
}
