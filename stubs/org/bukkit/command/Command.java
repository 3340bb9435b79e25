// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.command;

public abstract class Command {
}
