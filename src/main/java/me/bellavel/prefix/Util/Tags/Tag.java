/*
 * Holds one prefix or suffix style read from config and joins its parts into display text.
 */
package me.bellavel.prefix.Util.Tags;

import org.bukkit.configuration.file.FileConfiguration;

public class Tag {
    public final String startColor, startChar, tagColor, tag, endChar, endColor;

    /**
     * The path must end in a dot; an absent key reads as an empty string, so no field is null.
     */
    Tag(FileConfiguration config, String path) {
        startColor = config.getString(path + "startcolor", "");
        startChar = config.getString(path + "startchar", "");
        tagColor = config.getString(path + "tagcolor", "");
        tag = config.getString(path + "tag", "");
        endChar = config.getString(path + "endchar", "");
        endColor = config.getString(path + "namecolor", "");
    }

    public String getNameColor(boolean shown) {
        return shown && tagColor.isEmpty() ? startColor : tagColor;
    }

    public String getFullTag() {
        // For example, &8, [, &c, Admin, ] and &f give &8[&cAdmin&8]&f, and a suffix with only &7
        // and VIP gives &7VIP&7.
        return startColor + startChar + getNameColor(false) + tag + startColor + endChar + endColor;
    }
}
