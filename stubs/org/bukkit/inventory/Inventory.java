// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	String getName();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	// legt jedes Item in den ersten freien Platz; was keinen findet, kommt zurück
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
