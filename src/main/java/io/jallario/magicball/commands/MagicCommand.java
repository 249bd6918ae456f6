/*
 * Handles the no-argument command. A player is given one Magic 8 Ball item unless their inventory
 * already holds one, and any other sender, such as the console, gets an answer directly. Every
 * message starts with the configured prefix.
 */
package io.jallario.magicball.commands;

import io.jallario.magicball.MagicBall;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class MagicCommand implements CommandExecutor {
	private FileConfiguration fc = MagicBall.getInstance().getConfig();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				boolean err = false;
				// The scan stops at the first match. A ball only counts if it has the Eye of Ender
				// type and the exact aqua display name.
				for (ItemStack item : player.getInventory().getContents()) {
					if (item != null && item.hasItemMeta()) {
						if (item.getType() == Material.EYE_OF_ENDER && (ChatColor.AQUA + "Magic 8 Ball").equals(item.getItemMeta().getDisplayName())) {
							err = true;
							break;
						}
					}
				}
				if (!err) {
					player.getInventory().addItem(MagicBall.getMagicBall());
					player.sendMessage(prefix() + ChatColor.GOLD + "You have been given a Magic 8 Ball!");
				} else {
					player.sendMessage(prefix() + ChatColor.RED + "You can only have 1 Magic 8 Ball at a time. These things aren't cheap.");
				}
			} else {
				sender.sendMessage(prefix() + ChatColor.GREEN + MagicBall.getResponse());
			}
		} else {
			// Any argument at all, for example "/8 x", takes this branch.
			sender.sendMessage(prefix() + ChatColor.RED + "Invalid command. Try /8");
		}
		// Returns true even on bad input, so Bukkit never prints the command's usage text.
		return true;
	}
	
	private String prefix() {
		// Turns '&' colour codes in the "prefix" setting into real colours. Gives an empty prefix
		// when "use prefix" is false.
		return (fc.getBoolean("use prefix") ? ChatColor.translateAlternateColorCodes('&', fc.getString("prefix")) : "");
	}
}
