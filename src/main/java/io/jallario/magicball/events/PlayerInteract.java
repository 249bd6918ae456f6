package io.jallario.magicball.events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteract implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		if (item != null && item.hasItemMeta()) {
			if (item.getType() == Material.EYE_OF_ENDER && item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Magic 8 Ball")) {
				// Cancelling keeps the ball from being thrown or used as an eye of ender when
				// clicked.
				e.setCancelled(true);
			}
		}
	}
}
