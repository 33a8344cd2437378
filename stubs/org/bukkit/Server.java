// Stand-in for the Bukkit API and the Minecraft server: main enables the plugin.yml's main
// class, then a player of each argument's name joins.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private List<Listener> listeners = new ArrayList<>();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * A handler's exception propagates here, wrapped by invoke, and skips the later handlers,
	 * unlike Bukkit, which logs it and goes on.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance();
		main.onEnable();
		for (String name : args) {
			Player player = new Player(UUID.nameUUIDFromBytes(name.getBytes()));
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
			for (int slot = 0; slot < 40; slot++) {
				ItemStack item = player.getInventory().getItem(slot);
				if (item != null) {
					System.out.println(name + " " + slot + ": " + item);
				}
			}
		}
	}
}
