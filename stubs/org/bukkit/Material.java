// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit;

public enum Material {
	AIR(0), STRUCTURE_VOID(217), STICK(280), BLAZE_ROD(369), POTION(373), SHIELD(442), GOLD_SWORD(283),
	DIAMOND_SWORD(276), DIAMOND_HELMET(310), IRON_CHESTPLATE(307), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLDEN_APPLE(322), BAKED_POTATO(393);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	// alte Zahlen-ID, wie new ItemStack(int) sie nimmt
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
