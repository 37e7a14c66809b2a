// Stand-in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;

public abstract class JavaPlugin {

	private Server server;
	private File dataFolder;
	private String fullName;

	/**
	 * Takes fewer arguments than Bukkit's initialize.
	 */
	public void initialize(Server server, File dataFolder, String fullName) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.fullName = fullName;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public String toString() {
		return fullName;
	}
}
