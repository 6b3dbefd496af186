/*
 * Loads players.yml from the plugin data folder when the plugin is enabled and copies each stored
 * UUID and username into the static map. It then registers the join listener, which keeps that
 * file and map current. The static fields are shared with the listener and the lookup class, so
 * they hold nothing until onEnable has run.
 */
package org.talvirio.offlineplayerlistapi.main;

import java.io.File;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.talvirio.offlineplayerlistapi.events.PlayerJoinEventClass;

public class Main extends JavaPlugin {
	public static File playersFile;
	public static FileConfiguration players;
	public static Plugin plugin;
	/**
	 * Maps UUID string to stored username. It is filled at enable from players.yml, updated on joins and read
	 * by name lookups.
	 */
	public static HashMap<String, String> playerList = new HashMap<String, String>();
	
	public void onEnable() {
		plugin = this;
		playersFile = new File(getDataFolder(), "players.yml");
		if (playersFile.exists()) {
			players = YamlConfiguration.loadConfiguration(playersFile);
			
			// getKeys(false) returns only the direct children of "players", so each key is a UUID
			// string, not a nested username path.
			for(String key : Main.players.getConfigurationSection("players").getKeys(false)) {
				String username = Main.players.getString("players." + key + ".username");
				playerList.put(key, username);
			}
		}
		else {
			// When the file is missing, the bundled default is copied out first. The map stays
			// empty in this case.
			saveResource("players.yml", true);
			players = YamlConfiguration.loadConfiguration(playersFile);
		}
	

		// The listener is registered only after players is loaded, so join handling never sees an
		// unset configuration.
		getServer().getPluginManager().registerEvents(new PlayerJoinEventClass(), plugin);
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&aOfflinePlayerListAPI loaded successfully."));
	}
}
