/*
 * Keeps a per-player coin balance in plugins/PvPSystem/coins.yml and lets players use it through a
 * command. With no arguments, the sender sees their own balance. With three arguments, a sender
 * with the matching permission adds coins to a named account or removes them from it. getCoin,
 * addCoin and removeCoin each reload the whole file, and the two writers save it straight back, so
 * the file on disk is the only shared state. Balances are stored under the path "<name>.Coins".
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class CoinSystem implements CommandExecutor, Listener {

	/**
	 * The plugin instance is not kept.
	 */
	public CoinSystem(Main plugin) {
		
	}

	public static String prefix = "§6CoinSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!";
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!";
	public static String befehl = "§cBenutze /ec {add,remove} {Name} {Coins}";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast to Player without a check, so the command assumes a player runs it.
		Player p = (Player) sender;
		if(args.length == 0){
			p.sendMessage(prefix + "§aDu besitzt: " + "§c" + getCoin(p.getName()) + " Coins.");
			return true;
		} else if(args.length == 3){
			if(args[0].equalsIgnoreCase("add")){
				if(p.hasPermission("pvpcoinsystem.add")){
					String name = args[1];
					// The third argument must parse as an int; otherwise Integer.valueOf throws
					// NumberFormatException before any coins change.
					Integer coins = Integer.valueOf(args[2]);
					addCoin(name, coins);
					p.sendMessage(prefix + "§aDir wurden soeben " + "§c" + coins + " Coins "+ "§aauf dein Coin Account überwiesen!");
					return true;
				} else {
					p.sendMessage(prefix + fehler);
				}
			}
			if(args[0].equalsIgnoreCase("remove")){
				if(p.hasPermission("pvpcoinsystem.remove")){
					String name = args[1];
					Integer coins = Integer.valueOf(args[2]);
					removeCoin(name, coins);
					p.sendMessage(prefix + "§aDir wurden soeben " + "§c" + coins + " Coins "+ "§avon deinem Coin Account abgezogen!");
					return true;
				} else {
					p.sendMessage(prefix + fehler);
				}
			} else {
				p.sendMessage(prefix + befehl);
			}
		} else {
			p.sendMessage(prefix + befehl);
		}
		// Returning false makes Bukkit send the command's usage text from plugin.yml, in addition
		// to any message already sent above.
		return false;
	}
	
	
	public Integer getCoin(String name){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// getInt yields 0 for a name with no entry, so unknown players read as having 0 coins.
		int coin = cfg.getInt(name + ".Coins");
		return coin;
	}
	
	public void addCoin(String name, int amount){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coin = cfg.getInt(name + ".Coins");
			// The amount is added without a check, so a negative amount lowers the balance.
			coin += amount;
		cfg.set(name + ".Coins", coin);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// When the save fails, the change exists only in the local config object and is
			// dropped when the method returns.
			e.printStackTrace();
		}
			
	}
	public void removeCoin(String name, int amount){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coin = cfg.getInt(name + ".Coins");
			// There is no lower limit here: a balance of 5 minus 10 is stored as -5.
			coin -= amount;
		cfg.set(name + ".Coins", coin);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
			
	}
}
