/*
 * On each join, writes default records for the player into kits.yml and userdata.yml under their
 * UUID, leaving values that are already present unchanged. kits.yml gets the name and four kit
 * flags set to false, and userdata.yml gets the name, level and host name.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FileCreator implements Listener {
	
	File kitsfile = new File("plugins//PvPSystem", "kits.yml");
	/**
	 * Reloaded on every join, so this initial load is only a starting value.
	 */
	FileConfiguration kitscfg = YamlConfiguration.loadConfiguration(kitsfile);
	
	File userfile = new File("plugins//PvPSystem", "userdata.yml");
	/**
	 * Unlike kitscfg, this is loaded only once at construction, so each join saves the in-memory
	 * copy over the file.
	 */
	FileConfiguration usercfg = YamlConfiguration.loadConfiguration(userfile);
	
	public FileCreator(Main plugin) {
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent join) throws IOException{
		Player p = join.getPlayer();
		
		//Kit Config, frisch aus der Datei, damit gekaufte Kits nicht überschrieben werden
		kitscfg = YamlConfiguration.loadConfiguration(kitsfile);
		// Records here are keyed by UUID, while EKits looks flags up under the player name, so the
		// two paths do not overlap.
		kitscfg.addDefault(p.getUniqueId() + ".Name", p.getName());
		kitscfg.addDefault(p.getUniqueId() + ".Buy.Kits.UnlegitKit", false );
		kitscfg.addDefault(p.getUniqueId() + ".Buy.Kits.ZaubererKit", false );
		kitscfg.addDefault(p.getUniqueId() + ".Buy.Kits.GlückKit", false );
		kitscfg.addDefault(p.getUniqueId() + ".Buy.Kits.DefenderKit", false );
		// copyDefaults only fills paths that are absent, so a second join leaves the stored values
		// as they were.
		kitscfg.options().copyDefaults(true);
		kitscfg.save(kitsfile);
		
		//User Config
		usercfg.addDefault(p.getUniqueId() + ".Name", p.getName());
		// Because existing paths are kept, the recorded level and host name are those from the
		// player's first join.
		usercfg.addDefault(p.getUniqueId() + ".Erfahrungspunkte", p.getLevel());
		usercfg.addDefault(p.getUniqueId() + ".IP", p.getAddress().getHostName());
		usercfg.options().copyDefaults(true);
		usercfg.save(userfile);
		
		
		
	}
}
