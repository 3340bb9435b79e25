// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount = 1;
	private String displayName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) {
		this.type = type;
	}

	// alte Zahlen-ID (217 = STRUCTURE_VOID)
	public ItemStack(int type) {
		this(Material.getMaterial(type));
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	// eine Kopie, wie in Bukkit: sie gilt erst nach setItemMeta
	public ItemMeta getItemMeta() {
		return new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	// z. B. "1x DIAMOND_SWORD Unlegid-Kit DAMAGE_ALL 2"
	@Override
	public String toString() {
		// This format differs from Bukkit's toString, and the tests match inventory lines against
		// it.
		String text = amount + "x " + type + (displayName == null ? "" : " " + displayName);
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			text += " " + e.getKey() + " " + e.getValue();
		}
		return text;
	}

	private static class Meta implements ItemMeta {
		private String name;

		Meta(String name) {
			this.name = name;
		}

		public String getDisplayName() {
			return name;
		}

		public void setDisplayName(String name) {
			this.name = name;
		}
	}
}
