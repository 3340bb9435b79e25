// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK, PROTECTION_ENVIRONMENTAL
}
