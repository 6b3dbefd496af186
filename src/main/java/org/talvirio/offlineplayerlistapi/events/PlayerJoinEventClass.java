package org.talvirio.offlineplayerlistapi.events;

import java.io.IOException;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.talvirio.offlineplayerlistapi.main.Main;

public class PlayerJoinEventClass implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		UUID uuid = p.getUniqueId();
		
		// Known UUIDs keep their entry, and only the stored name is refreshed when the player
		// joins under a new name.
		if(Main.players.contains("players." + uuid)) {
			String username = Main.players.getString("players." + uuid + ".username");
			if(username.equals(p.getName())) {
				return;
			}
		}
		Main.players.set("players." + uuid + ".username",p.getName());
		Main.playerList.put(uuid.toString(), p.getName());
		try {
			// New players and new names are written to players.yml, and a write failure is shown
			// to the joining player.
			Main.players.save(Main.playersFile);
		} catch (IOException error) {
			p.sendMessage("Fataler Error: " + error);
		}
	}
}
