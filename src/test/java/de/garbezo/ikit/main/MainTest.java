/*
 * Enables the plugin's main class against the stub server and checks that a first join gives the
 * starter kit exactly once. onEnable must run first so a listener is registered to receive the
 * join event. The join is expected to fill slots 0, 5 and 39 and store joinfirst true under the
 * player's UUID in the player file.
 */
package de.garbezo.ikit.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void firstJoinGetsTheKitOnce() throws Exception {
		new Main().onEnable();
		Player player = new Player(UUID.randomUUID());
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		assertEquals("1 STONE_SWORD §eStarter§f-§eSchwert", player.getInventory().getItem(0).toString());
		assertEquals("64 COOKED_BEEF §eStarter§f-§eFleisch", player.getInventory().getItem(5).toString());
		assertEquals("1 LEATHER_HELMET §eStarter§f-§eHelm YELLOW", player.getInventory().getItem(39).toString());
		assertEquals("true", YamlConfiguration.loadConfiguration(Main.Playerfile).getString(player.getUniqueId() + ".joinfirst"));

		// Slot 0 is emptied so that the second join shows whether the kit is handed out again; the
		// slot must stay null.
		player.getInventory().setItem(0, null);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		assertNull(player.getInventory().getItem(0));
	}
}
