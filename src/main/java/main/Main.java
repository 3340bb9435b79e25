/*
 * Wires the plugin up on enable: four chat commands get executors and four listeners are
 * registered, each built with this plugin instance.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		//Befehle
		getCommand("ec").setExecutor(new CoinSystem(this));
		getCommand("ekits").setExecutor(new EKitSystem(this));
		getCommand("pvpitems").setExecutor(new PvPItems(this));
		getCommand("info").setExecutor(new Info(this));
		//Listener
		getServer().getPluginManager().registerEvents(new EKits(this), this);
		getServer().getPluginManager().registerEvents(new FileCreator(this), this);
		getServer().getPluginManager().registerEvents(new HitCooldown(this), this);
		getServer().getPluginManager().registerEvents(new PvPSystem(this), this);
	}
}
