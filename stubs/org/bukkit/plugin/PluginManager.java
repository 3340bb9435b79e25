// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	// meldet die @EventHandler-Methoden des Listeners an
	void registerEvents(Listener listener, Plugin plugin);
}
