// Stand-in for the Bukkit server: enables a plugin and hands joins to its listeners.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static HashMap<String, Player> online = new HashMap<>();
	ArrayList<Listener> listeners = new ArrayList<>();

	public Bukkit(JavaPlugin plugin, File dataFolder) {
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	public static Player getPlayer(String name) {
		return online.get(name.toLowerCase());
	}

	public void join(Player p) throws Exception {
		online.put(p.getName().toLowerCase(), p);
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler method gets the join event whatever its parameter type;
					// Bukkit dispatches by the declared event type.
					m.invoke(listener, new PlayerJoinEvent(p));
				}
			}
		}
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public Player getConsoleSender() {
		return new Player("Console", null);
	}
}
