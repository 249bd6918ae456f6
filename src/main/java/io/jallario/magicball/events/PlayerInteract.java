/*
 * Handles clicks made while holding a Magic 8 Ball, found by the same type and aqua-name check the
 * command uses. Each right-click sends the player an answer, with the same optional prefix.
 */
package io.jallario.magicball.events;

import io.jallario.magicball.MagicBall;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteract implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		if (item != null && item.hasItemMeta()) {
			if (item.getType() == Material.EYE_OF_ENDER && (ChatColor.AQUA + "Magic 8 Ball").equals(item.getItemMeta().getDisplayName())) {
				// Cancels every action with the ball, left clicks as well, so the Eye of Ender's
				// normal use never happens.
				e.setCancelled(true);
				// Right-clicking is how a player asks the ball; the answer looks like the console's.
				if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					FileConfiguration fc = MagicBall.getInstance().getConfig();
					// Builds the prefix inline, the same way as MagicCommand's prefix().
					e.getPlayer().sendMessage((fc.getBoolean("use prefix") ? ChatColor.translateAlternateColorCodes('&', fc.getString("prefix")) : "") + ChatColor.GREEN + MagicBall.getResponse());
				}
			}
		}
	}
}
