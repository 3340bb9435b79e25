/*
 * Builds a fresh 18-slot shop inventory titled "§cKit-Shop" each time the command runs, then opens
 * it for the sender. Kit icons sit on the odd slots 1, 3, 5 and 7, with their prices in the
 * display name. A placeholder item fills the even slots from 0 to 16. EKits matches on the title
 * and on the icon materials when a slot is clicked, so a change to either here needs the same
 * change there.
 */
package main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EKitSystem implements CommandExecutor {
	/**
	 * Replaced on every command call, so it only ever holds the last shop that was opened.
	 */
	private Inventory inv = null;
	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!";
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!";
	public static String befehl = "§cBenutze /ekits";

	
	public EKitSystem(Main plugin) {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		// 18 slots make two rows of nine; slots 9, 11, 13, 15 and 17 stay empty.
		inv = p.getPlayer().getServer().createInventory(null, 18, "§cKit-Shop");
		// Platzhalter-Item, über die alte Item-ID
		ItemStack adItem = new ItemStack(217);
		ItemMeta adMeta = adItem.getItemMeta();
		adMeta.setDisplayName("§bPlatz-Halter, §7Hier könnte deine Werbung stehen!");
		adItem.setItemMeta(adMeta);
		
		inv.setItem(0, adItem);
		inv.setItem(2, adItem);
		inv.setItem(4, adItem);
		inv.setItem(6, adItem);
		inv.setItem(8, adItem);
		inv.setItem(10, adItem);
		inv.setItem(12, adItem);
		inv.setItem(14, adItem);
		inv.setItem(16, adItem);
		
		ItemStack unlegitSword = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta unlegitMeta = unlegitSword.getItemMeta();
		unlegitMeta.setDisplayName("§9Unlegit-Kit" + " §a{Kostet: 20'000 Coins}");
		unlegitSword.setItemMeta(unlegitMeta);
		// The prices shown are display text only; EKits charges 20000 for the diamond sword kit
		// and 15000 for each of the other three.
		inv.setItem(1, unlegitSword);
		
		ItemStack wizardItem = new ItemStack(Material.POTION);
		ItemMeta wizardMeta = wizardItem.getItemMeta();
		wizardMeta.setDisplayName("§dZauberer-Kit" + " §a{Kostet: 15'000 Coins}");
		wizardItem.setItemMeta(wizardMeta);
		inv.setItem(3, wizardItem);
		
		ItemStack defenderItem = new ItemStack(Material.SHIELD);
		ItemMeta defenderMeta = defenderItem.getItemMeta();
		defenderMeta.setDisplayName("§5Defender-Kit" + " §a{Kostet: 15'000 Coins}");
		defenderItem.setItemMeta(defenderMeta);
		inv.setItem(5, defenderItem);
		
		ItemStack luckSword = new ItemStack(Material.GOLD_SWORD);
		ItemMeta luckMeta = luckSword.getItemMeta();
		luckMeta.setDisplayName("§6Glück-Kit" + " §a{Kostet: 15'000 Coins}");
		luckSword.setItemMeta(luckMeta);
		inv.setItem(7, luckSword);
		
		p.getPlayer().openInventory(inv);
		return true;
			
	}

}
