/*
 * Bukkit plugin entry point that, when enabled, keeps itself in a static field, writes the default
 * config, binds the "8" command and registers an interaction listener. Static helpers build the
 * named ball item and draw a random answer for the command and listener to use.
 */
package io.jallario.magicball;

import io.jallario.magicball.commands.MagicCommand;
import io.jallario.magicball.events.PlayerInteract;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MagicBall extends JavaPlugin {
	/**
	 * Null until onEnable runs, so getInstance returns null before then.
	 */
	private static MagicBall instance;
	private static final Random random = new Random();
	// The twenty answers of the classic Magic 8 Ball toy.
	private static final String[] responses = {
		"It is certain.", "It is decidedly so.", "Without a doubt.", "Yes - definitely.", "You may rely on it.",
		"As I see it, yes.", "Most likely.", "Outlook good.", "Yes.", "Signs point to yes.",
		"Reply hazy, try again.", "Ask again later.", "Better not tell you now.", "Cannot predict now.", "Concentrate and ask again.",
		"Don't count on it.", "My reply is no.", "My sources say no.", "Outlook not so good.", "Very doubtful."
	};
	
	@Override
	public void onEnable() {
		// Set first: MagicCommand reads the config through the instance when it is created.
		instance = this;
		// Copies the bundled config.yml only when no file exists yet, so user edits are kept.
		saveDefaultConfig();
		// getCommand returns null unless "8" is declared in plugin.yml.
		getCommand("8").setExecutor(new MagicCommand());
		getServer().getPluginManager().registerEvents(new PlayerInteract(), this);
	}
	
	public static MagicBall getInstance() {
		return instance;
	}
	
	public static ItemStack getMagicBall() {
		// Each call builds a fresh one-item stack.
		ItemStack item = new ItemStack(Material.EYE_OF_ENDER);
		ItemMeta meta = item.getItemMeta();
		// The exact name that MagicCommand and PlayerInteract check.
		meta.setDisplayName(ChatColor.AQUA + "Magic 8 Ball");
		item.setItemMeta(meta);
		return item;
	}
	
	public static String getResponse() {
		// nextInt(20) gives 0 to 19 evenly, e.g. 8 picks "Yes.".
		return responses[random.nextInt(responses.length)];
	}
}
