// Stand-in for Bukkit's Player; messages to it are printed.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName, UUID getUniqueId) {
	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
