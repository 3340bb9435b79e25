// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.attribute;

public interface AttributeInstance {
	double getBaseValue();

	void setBaseValue(double value);
}
