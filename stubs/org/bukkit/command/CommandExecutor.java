// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
