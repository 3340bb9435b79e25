// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.attribute;

public enum Attribute {
	GENERIC_ATTACK_DAMAGE, GENERIC_ATTACK_SPEED
}
