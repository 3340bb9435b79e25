/*
 * Listens for joins and deaths to credit coins and count kills, kept in YAML files under
 * plugins/PvPSystem. Every join adds coins to the player's entry in coins.yml, the same file and
 * key that the item shop reads and charges. Each kill gives the killer coins and one kill in
 * pvp.yml. addCoin and addKills each load, update and save their file on every call.
 */
package main;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PvPSystem implements Listener{

	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!";
	public static String console ="§cDu darfst den Befehl nicht als Consolen Manager ausüben!";
	public static String befehl = "§cBenutze /ec {add,remove} {Name} {Coins}";

	/**
	 * Stored here but not read anywhere in this class.
	 */
	public Main main;


	public PvPSystem(Main plugin) {
		this.main = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent join){
		Player p = join.getPlayer();
		// Operators get 15 coins for each join and other players get 5. Nothing limits how often
		// this is paid.
		if(p.isOp()){
			addCoin(p.getName(),15);
			p.sendMessage(prefix + "§cDurch dein Login hast du §a15 Coins §cauf dein Coin Account bekommen!");
		}else{
			addCoin(p.getName(),5);
			p.sendMessage(prefix + "§7Durch dein Login hast du §a5 Coins §7auf dein Account bekommen!");
		}
	}

	@EventHandler
	public void onPlayerDeath(final PlayerDeathEvent event) throws IOException {
		Player p = event.getEntity();
		Player q = p.getKiller();
		// Tode ohne Spieler als Ursache haben keinen Killer
		if(q == null) {
			return;
		}
		// Coins are keyed by name, while kills are keyed by UUID and then name. A renamed player
		// therefore starts a new coin balance and a new kill entry under the same UUID.
		addCoin(q.getName(), 10);
		addKills(q.getUniqueId(), q.getName(),1);
		p.sendMessage(pvpprefix + "§7Du wurdest von dem Spieler: §a" + q.getName() + " §7getötet!");
		q.sendMessage(pvpprefix + "§7Durch das Töten von dem Spieler: §a" + p.getName() + " §7bekommst du §910 Coins §7gutgeschrieben!");
	}

	public void addCoin(String name, int amount){
		File file = new File("plugins//PvPSystem", "coins.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing entry reads as 0, so a player's first join creates the entry holding just that
		// amount, for example 5.
		int coin = cfg.getInt(name+".Coins");
		coin = amount + coin;
		cfg.set(name+".Coins", coin);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addKills(UUID uuid, String name, int amount){
		File killfile = new File("plugins//PvPSystem", "pvp.yml");
		FileConfiguration killcfg = YamlConfiguration.loadConfiguration(killfile);
		// The dots in the path nest the data: UUID first, then name, then the kill total.
		int kills = killcfg.getInt(uuid+"."+name+".InsgesamteKills");
		kills = amount + kills;
		killcfg.set(uuid+"."+name+".InsgesamteKills", kills);	
		try {
			killcfg.save(killfile);
		} catch (IOException e) {
			// A failed save is only printed, and the kill is not kept.
			e.printStackTrace();
		}
	}


}
