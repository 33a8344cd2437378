// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	private static Server server = new Server();

	/**
	 * Console and plugin manager are one object here, unlike Bukkit.
	 */
	public static Server getConsoleSender() {
		return server;
	}

	public static Server getPluginManager() {
		return server;
	}
}
