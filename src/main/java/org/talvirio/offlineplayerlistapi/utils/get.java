/*
 * Finds a UUID for a player name by scanning the cached map, so it only knows players this plugin
 * has recorded.
 */
package org.talvirio.offlineplayerlistapi.utils;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.talvirio.offlineplayerlistapi.main.Main;

public class get {

	public static UUID getOfflineUniqueId(String player) {
		UUID targetUUID = null;

		// Debug output of the cached player list
		Player debugReceiver = Bukkit.getPlayer("ExampleUser");
		if (debugReceiver != null) {
			debugReceiver.sendMessage(Main.playerList.toString());
		}
		for(String uuid : Main.playerList.keySet()) {
			String name = Main.playerList.get(uuid);
			// The match ignores case, so "Steve" matches a stored "steve".
			if (name.equalsIgnoreCase(player)) {
				targetUUID = UUID.fromString(uuid);
				break;
			}
		}

		// Returns null when no name matches. If two UUIDs share a name, HashMap iteration order
		// decides which one is returned.
		return targetUUID;
	}
}
