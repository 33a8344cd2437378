/*
 * Gives each player a starter kit of stone tools, a stack of cooked beef and yellow leather armor
 * on their first join, tracked in a YAML file keyed by player UUID. The file is read once into a
 * static configuration when the class loads. onEnable registers the join listener, and onJoin
 * checks the marker, fills the inventory, then writes the marker to disk.
 */
package de.garbezo.ikit.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener  {
	
/**
 * Relative path, resolved against the server's working directory; the file is read only here, so
 * if it is missing every player starts out unmarked.
 */
public static File Playerfile = new File("plugins/IKits/Data/Player.yml");
public static YamlConfiguration yPlayer = YamlConfiguration.loadConfiguration(Playerfile);

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§a§lIKit By PluginAuthor §b§l Geladen!");
		
		// Registers this same instance as listener; without it onJoin never runs.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Only presence is checked: any stored value, such as the "true" written below, skips the
		// kit, while null means the UUID has no entry yet.
		if(yPlayer.getString(p.getUniqueId().toString()  + ".joinfirst") ==  null) {
			ItemStack sword = new ItemStack(Material.STONE_SWORD);
			ItemMeta swordm = sword.getItemMeta();
			swordm.setDisplayName("§eStarter§f-§eSchwert");
			sword.setItemMeta(swordm);
			
			ItemStack pickaxe = new ItemStack(Material.STONE_PICKAXE);
			ItemMeta pickaxem = pickaxe.getItemMeta();
			pickaxem.setDisplayName("§eStarter§f-§eSpitzhacke");
			pickaxe.setItemMeta(pickaxem);
			
			ItemStack axe = new ItemStack(Material.STONE_AXE);
			ItemMeta axem = axe.getItemMeta();
			axem.setDisplayName("§eStarter§f-§eAxt");
			axe.setItemMeta(axem);
			
			ItemStack shovel = new ItemStack(Material.STONE_SPADE);
			ItemMeta shovelm = shovel.getItemMeta();
			shovelm.setDisplayName("§eStarter§f-§eSchaufel");
			shovel.setItemMeta(shovelm);
			
			ItemStack hoe = new ItemStack(Material.STONE_HOE);
			ItemMeta hoem = hoe.getItemMeta();
			hoem.setDisplayName("§eStarter§f-§eFeldhacke");
			hoe.setItemMeta(hoem);
			
			ItemStack steak = new ItemStack(Material.COOKED_BEEF);
			ItemMeta steakm = steak.getItemMeta();
			steakm.setDisplayName("§eStarter§f-§eFleisch");
			steak.setAmount(64);
			steak.setItemMeta(steakm);
			
			ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
			// The cast holds because leather armor items carry LeatherArmorMeta, which setColor
			// needs.
			LeatherArmorMeta helmm = (LeatherArmorMeta) helm.getItemMeta();
			helmm.setDisplayName("§eStarter§f-§eHelm");
			helmm.setColor(Color.YELLOW);
			helm.setItemMeta(helmm);
			
			ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
			LeatherArmorMeta brustm = (LeatherArmorMeta) brust.getItemMeta();
			brustm.setDisplayName("§eStarter§f-§eBrustpanzer");
			brustm.setColor(Color.YELLOW);
			brust.setItemMeta(brustm);
			
			ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
			LeatherArmorMeta hosem = (LeatherArmorMeta) hose.getItemMeta();
			hosem.setDisplayName("§eStarter§f-§eHose");
			hosem.setColor(Color.YELLOW);
			hose.setItemMeta(hosem);
			
			ItemStack schuh = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta schuhm = (LeatherArmorMeta) schuh.getItemMeta();
			schuhm.setDisplayName("§eStarter§f-§eSchuhe");
			schuhm.setColor(Color.YELLOW);
			schuh.setItemMeta(schuhm);
			
						
			// Slots 0 to 5 are the hotbar; items already there are overwritten.
			p.getInventory().setItem(0, sword);
			p.getInventory().setItem(1, pickaxe);
			p.getInventory().setItem(2, axe);
			p.getInventory().setItem(3, shovel);
			p.getInventory().setItem(4, hoe);
			p.getInventory().setItem(5, steak);
			// Slots 36 to 39 are the armor slots, boots at 36 up to helmet at 39, hence the
			// reversed order.
			p.getInventory().setItem(39, helm);
			p.getInventory().setItem(38, brust);
			p.getInventory().setItem(37, hose);
			p.getInventory().setItem(36, schuh);
			
			
			
		// Saved right after marking; if saving fails, only the stack trace is printed and the
		// marker lives in memory alone until restart.
		yPlayer.set(p.getUniqueId().toString() + ".joinfirst", "true");
		try {
			yPlayer.save(Playerfile);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		}
			
		
		
	}

}
