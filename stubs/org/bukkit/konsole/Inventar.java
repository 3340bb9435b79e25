// Stand-in für ein Inventar auf dem Minecraft-Server (kein echter Server): dient dem Spieler wie dem Kit-Shop.
package org.bukkit.konsole;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class Inventar implements PlayerInventory {
	private final String title;
	private final ItemStack[] slots;

	Inventar(String title, int size) {
		this.title = title;
		slots = new ItemStack[size];
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> rest = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// Only empty slots are filled; Bukkit's addItem first tops up partial stacks of the
			// same item.
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				rest.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return rest;
	}

	void zeigen(Spieler p) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				p.sendMessage("  " + i + ": " + slots[i]);
			}
		}
	}
}
