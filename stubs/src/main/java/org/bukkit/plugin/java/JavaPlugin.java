// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Bukkit server;
	public File dataFolder;

	public abstract void onEnable();

	public Bukkit getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveResource(String path, boolean replace) {
		try {
			dataFolder.mkdirs();
			// Ignores replace and always overwrites, unlike Bukkit.
			Files.copy(getClass().getResourceAsStream("/" + path), new File(dataFolder, path).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
