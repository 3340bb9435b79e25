/*
 * Runs the item shop command: a player names an item, and if their balance in the shared coins.yml
 * is above that item's price, the price is taken and an enchanted item goes into their inventory.
 * onCommand checks the sender and argument, then calls getCoin to test the balance and removeCoin
 * to charge it before building the item. Each coin call loads the file from disk again.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PvPItems implements CommandExecutor{
	/**
	 * The plugin reference is not kept, and nothing in this class uses it.
	 */
	public PvPItems(Main plugin) {

	}


	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String shopprefix = "§6ShopSystem §f>> ";
	public static String fehler = "§cDu hast nicht genügend Coins!";
	public static String console ="§cDu darfst den Befehl nicht als Consolen Manager ausüben!";
	public static String befehl = "§cBenutze /pvpitems {list,Name}";


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players have a name to charge and an inventory to fill, so any other sender gets an
		// error and stops here.
		if(!(sender instanceof Player)) {
			sender.sendMessage(shopprefix + console);
			return true;
		}
		Player p = (Player) sender;


		if(args.length == 0) {
			p.sendMessage(shopprefix + befehl);
			return true;
		}
		if(args[0].equalsIgnoreCase("magicstick")){
			// The balance must be strictly greater than the price: 2001 coins buys the stick and
			// leaves 1, while exactly 2000 is refused.
			if(getCoin(p.getName())>2000){
				removeCoin(p.getName(), 2000);
				ItemStack stick = new ItemStack(Material.STICK);
				ItemMeta mstick = stick.getItemMeta();
				mstick.setDisplayName("§5§lMagicStick");
				stick.setItemMeta(mstick);
				stick.setAmount(1);
				// Unsafe enchantments skip the normal level cap, which allows Sharpness 10 and
				// Knockback 5.
				stick.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
				stick.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
				p.getInventory().addItem(stick);
				p.sendMessage(shopprefix + "§7Du hast mein Stab bekommen!");
				return true;
			}else{
				p.sendMessage(shopprefix + fehler);
			}

		}
		// The match ignores case but not the umlaut, so the argument must contain it.
		if(args[0].equalsIgnoreCase("baseballschläger")){
			if(getCoin(p.getName())>5000){
				removeCoin(p.getName(), 5000);
				ItemStack rod = new ItemStack(Material.BLAZE_ROD);
				ItemMeta mrod = rod.getItemMeta();
				mrod.setDisplayName("§6§lBaseballschläger");
				rod.setItemMeta(mrod);
				rod.setAmount(1);
				rod.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 15);
				rod.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
				p.getInventory().addItem(rod);
				p.sendMessage(shopprefix + "§7Du hast dir ein Baseballschläger geholt!");
				return true;
			}else{
				p.sendMessage(shopprefix + fehler);
			}

		}

		// Reached for unknown item names and after a refused purchase. Returning false tells
		// Bukkit the command did not succeed.
		return false;
	}

	public Integer getCoin(String name){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A player with no entry, or a missing file, reads as 0 because getInt defaults to 0.
		int coin = cfg.getInt(name+".Coins");
		return coin;
	}

	public void removeCoin(String name, int amount){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The file is loaded again here rather than reusing the value from getCoin. The result is
		// written as it is, with no lower bound.
		int coin = cfg.getInt(name+".Coins");
		coin = coin - amount;
		cfg.set(name+".Coins", coin);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and the caller is not told.
			e.printStackTrace();
		}
	}
}
