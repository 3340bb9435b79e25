// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.scheduler;

import org.bukkit.konsole.KonsolenServer;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	// ein Tick sind 50 ms
	public BukkitTask runTaskLater(Plugin plugin, long delay) {
		((KonsolenServer) plugin.getServer()).later(this, delay * 50);
		// Gives null, unlike Bukkit, which returns the scheduled task.
		return null;
	}
}
