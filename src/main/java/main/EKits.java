/*
 * Handles clicks in the kit shop that EKitSystem opens. Every click there is cancelled, and the
 * material of the clicked item picks the kit. Ownership flags live in plugins/PvPSystem/kits.yml
 * under "<name>.Buy.Kits.<Kit>", and balances live in coins.yml under "<name>.Coins". The first
 * click on an unowned kit checks the balance, deducts the price and sets the flag; later clicks on
 * an owned kit hand out its items. The 20000-coin diamond sword kit is handled inline and gives
 * seven enchanted items, while the three 15000-coin kits go through buyKit, which gives one named
 * item.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EKits implements Listener {

	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String shopprefix = "§6ShopSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!";
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!";
	public static String befehl = "§cBenutze /pvpkits {standart,premium}";

	/**
	 * Loaded once at construction and reloaded at the start of every shop click, so buyKit sees
	 * the file as it was at that click.
	 */
	File kitsfile = new File("plugins//PvPSystem", "kits.yml");
	FileConfiguration kitscfg = YamlConfiguration.loadConfiguration(kitsfile);
	private Main main;

	public EKits(Main plugin) {
		main = plugin;
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent click) throws IOException{
		Player p = (Player) click.getWhoClicked();
		// The shop is recognised only by its title, which must equal the one EKitSystem gives the
		// inventory.
		if(click.getInventory().getName().equalsIgnoreCase("§cKit-Shop")){
			// Cancelling keeps the shop items from being taken out or moved.
			click.setCancelled(true);
			// Reloading picks up flags written elsewhere, for example the defaults FileCreator
			// saves on join.
			kitscfg = YamlConfiguration.loadConfiguration(kitsfile);
			//Kit holen
			if(click.getCurrentItem().getType() == Material.DIAMOND_SWORD){
				// A missing flag reads as false, so a player with no entry is treated as not
				// having bought the kit.
				if(kitscfg.getBoolean(p.getName() + ".Buy.Kits.UnlegitKit") == true){

				ItemStack unlegitSword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta unlegitSwordMeta = unlegitSword.getItemMeta(); 
				unlegitSwordMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitSword.setItemMeta(unlegitSwordMeta);
				
				ItemStack unlegitHelmet = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta unlegitHelmetMeta = unlegitHelmet.getItemMeta();
				unlegitHelmetMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitHelmet.setItemMeta(unlegitHelmetMeta);
				
				ItemStack unlegitChestplate = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta unlegitChestplateMeta = unlegitChestplate.getItemMeta();
				unlegitChestplateMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitChestplate.setItemMeta(unlegitChestplateMeta);
				
				ItemStack unlegitLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta unlegitLeggingsMeta = unlegitLeggings.getItemMeta();
				unlegitLeggingsMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitLeggings.setItemMeta(unlegitLeggingsMeta);
				
				ItemStack unlegitBoots = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta unlegitBootsMeta = unlegitBoots.getItemMeta();
				unlegitBootsMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitBoots.setItemMeta(unlegitBootsMeta);
				
				ItemStack unlegitApple = new ItemStack(Material.GOLDEN_APPLE);
				ItemMeta unlegitAppleMeta = unlegitApple.getItemMeta();
				unlegitAppleMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitApple.setItemMeta(unlegitAppleMeta);
				
				ItemStack unlegitPotato = new ItemStack(Material.BAKED_POTATO);
				ItemMeta unlegitPotatoMeta = unlegitPotato.getItemMeta();
				unlegitPotatoMeta.setDisplayName("§9§lUnlegid-Kit");
				unlegitPotato.setItemMeta(unlegitPotatoMeta);
				
				// addUnsafeEnchantment skips Bukkit's level and item checks, so these levels are
				// applied exactly as given.
				unlegitSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
				unlegitSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				
				unlegitHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
				unlegitChestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				unlegitLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
				unlegitBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
				
				unlegitSword.setAmount(1);
				unlegitHelmet.setAmount(1);
				unlegitChestplate.setAmount(1);
				unlegitLeggings.setAmount(1);
				unlegitBoots.setAmount(1);
				
				unlegitApple.setAmount(2);
				unlegitPotato.setAmount(20);
				
				// addItem returns whatever did not fit, and that result is not used here.
				p.getInventory().addItem(unlegitSword);
				p.getInventory().addItem(unlegitHelmet);
				p.getInventory().addItem(unlegitChestplate);
				p.getInventory().addItem(unlegitLeggings);
				p.getInventory().addItem(unlegitBoots);
				p.getInventory().addItem(unlegitApple);
				p.getInventory().addItem(unlegitPotato);
				
				p.sendMessage(shopprefix + "§aDu hast dir Erfolgreich das Kit: " + "§9Unlegid " + "§aabgeholt!");
				} else if(kitscfg.getBoolean(p.getName() + ".Buy.Kits.UnlegitKit") == false){
					if(getCoin(p.getName()) >= 20000){
						// Buying only deducts the coins and sets the flag; the items are handed
						// out on the next click, through the branch above.
						removeCoin(p.getName(), 20000);
						p.sendMessage(shopprefix + "§aDu hast dir Erfolgreich das Kit: " + "§9Unlegid " + "§agekauft!");
						kitscfg.set(p.getName() + ".Buy.Kits.UnlegitKit", true);
						kitscfg.save(kitsfile);
					} else {
						p.sendMessage(shopprefix + "§cDu hast nicht genügend Coins für dieses Kit!");
					}
				}
			}
			//Kit Kauf
			if(click.getCurrentItem().getType() == Material.POTION){
				buyKit(p, "ZaubererKit", "§dZauberer ", Material.POTION);
			}
			if(click.getCurrentItem().getType() == Material.SHIELD){
				buyKit(p, "DefenderKit", "§5Defender ", Material.SHIELD);
			}
			if(click.getCurrentItem().getType() == Material.GOLD_SWORD){
				buyKit(p, "GlückKit", "§6Glück ", Material.GOLD_SWORD);
			}

	}
	}
	
	//Kit Kauf für 15'000 Coins, wenn der Spieler es noch nicht hat, sonst Kit holen
	public void buyKit(Player p, String kit, String name, Material item) throws IOException{
		// kitscfg is not reloaded here; this relies on onInventoryClick having reloaded it just
		// before the call.
		if(kitscfg.getBoolean(p.getName() + ".Buy.Kits." + kit) == false){
			if(getCoin(p.getName()) >= 15000){
				removeCoin(p.getName(), 15000);
				p.sendMessage(shopprefix + "§aDu hast dir Erfolgreich das Kit: " + name + "§agekauft!");
				kitscfg.set(p.getName() + ".Buy.Kits." + kit, true);
				kitscfg.save(kitsfile);
			} else {
				p.sendMessage(shopprefix + "§cDu hast nicht genügend Coins für dieses Kit!");
			}
		} else {
			ItemStack kitItem = new ItemStack(item);
			ItemMeta kitMeta = kitItem.getItemMeta();
			// trim drops the trailing space that the messages need, so "§dZauberer " becomes
			// "§dZauberer-Kit".
			kitMeta.setDisplayName(name.trim() + "-Kit");
			kitItem.setItemMeta(kitMeta);
			p.getInventory().addItem(kitItem);
			p.sendMessage(shopprefix + "§aDu hast dir Erfolgreich das Kit: " + name + "§aabgeholt!");
		}
	}
	
	
	
	
	
	
	/**
	 * Same file and key as CoinSystem.getCoin; a name with no entry reads as 0.
	 */
	public Integer getCoin(String name){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coin = cfg.getInt(name + ".Coins");
		return coin;
	}
	public void removeCoin(String name, int amount){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coin = cfg.getInt(name + ".Coins");
			// Both callers have just checked that the balance is at least the amount, so for
			// example 15000 minus 15000 leaves 0.
			coin -= amount;
		cfg.set(name + ".Coins", coin);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
			
	}
}
