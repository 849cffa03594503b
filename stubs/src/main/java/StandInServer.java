// Stand-in for the server.
import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("nopapi") == null) Bukkit.getPluginManager().plugins.put("PlaceholderAPI", new Plugin() {});
        // Only onEnable runs here; a Bukkit server calls onLoad first.
        String main = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain();
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for (int i = 0; i + 1 < args.length; i += 2)
            System.out.println(PlaceholderAPI.setPlaceholders(Bukkit.getOfflinePlayer(args[i]), args[i + 1]));
    }
}
