/*
 * Sets each player's base attack speed to 100 when they join and again 20 ticks after they
 * respawn.
 */
package main;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class HitCooldown implements Listener {

	private Main main;

	public HitCooldown(Main plugin) {
		main = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent join){
		Player p = join.getPlayer();
		resetCooldown(p);

	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent respawn){
		new BukkitRunnable() {
			// The player is captured when the event fires, and the task runs 20 ticks later rather
			// than inside the handler.
			Player p = respawn.getPlayer();
			public void run() {
				resetCooldown(p);
			}
		}.runTaskLater(main, 20);
	}

	
	private void resetCooldown(Player p){
		// Only the base value is set; attribute modifiers from items still apply on top of it.
		p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).setBaseValue(100);
	}
	
}
