/*
 * Exercises the kit shop opened with /ekits: a click on a kit slot either reports too few coins,
 * buys the kit once, or hands a kit already bought out as items. Purchases are read back from
 * kits.yml, where bought kits are recorded under the player's name, and balances from coins.yml.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EKitsTest extends ServerTest {

	@Test
	void shopOffersFourKits() throws Exception {
		String out = play("join Alice", "Alice /ekits");
		assertTrue(out.contains("[Alice] Inventar offen: Kit-Shop"));
		// Slots 1, 3, 5 and 7 hold the four kits, and the tests click these slot numbers.
		assertTrue(out.contains("1: 1x DIAMOND_SWORD Unlegit-Kit {Kostet: 20'000 Coins}"));
		assertTrue(out.contains("3: 1x POTION Zauberer-Kit {Kostet: 15'000 Coins}"));
		assertTrue(out.contains("5: 1x SHIELD Defender-Kit {Kostet: 15'000 Coins}"));
		assertTrue(out.contains("7: 1x GOLD_SWORD Glück-Kit {Kostet: 15'000 Coins}"));
	}

	@Test
	void unlegitKitIsBoughtThenHandedOut() throws Exception {
		play("join Alice", "join Admin op", "Alice /ekits");
		assertTrue(play("click Alice 1").contains("Du hast nicht genügend Coins für dieses Kit!"));
		assertEquals(5, coins("Alice"));
		play("Admin /ec add Alice 20000");
		// With 20005 coins the purchase costs 20000, leaving Alice with 5 again.
		assertTrue(play("click Alice 1").contains("[Alice] ShopSystem >> Du hast dir Erfolgreich das Kit: Unlegid gekauft!"));
		assertEquals(5, coins("Alice"));
		play("join Bob");
		assertTrue(file("kits.yml").getBoolean("Alice.Buy.Kits.UnlegitKit"));
		// A second click on a bought kit puts its seven items into slots 0 to 6 without charging
		// again.
		assertTrue(play("click Alice 1", "inv Alice").contains("Unlegid abgeholt!\n"
				+ "[Alice]   0: 1x DIAMOND_SWORD Unlegid-Kit DAMAGE_ALL 2 FIRE_ASPECT 2\n"
				+ "[Alice]   1: 1x DIAMOND_HELMET Unlegid-Kit PROTECTION_ENVIRONMENTAL 1\n"
				+ "[Alice]   2: 1x IRON_CHESTPLATE Unlegid-Kit PROTECTION_ENVIRONMENTAL 3\n"
				+ "[Alice]   3: 1x DIAMOND_LEGGINGS Unlegid-Kit PROTECTION_ENVIRONMENTAL 1\n"
				+ "[Alice]   4: 1x DIAMOND_BOOTS Unlegid-Kit PROTECTION_ENVIRONMENTAL 1\n"
				+ "[Alice]   5: 2x GOLDEN_APPLE Unlegid-Kit\n"
				+ "[Alice]   6: 20x BAKED_POTATO Unlegid-Kit\n"));
		assertEquals(5, coins("Alice"));
	}

	@Test
	void fifteenThousandKitsAreBoughtOnce() throws Exception {
		play("join Alice", "join Admin op", "Alice /ekits");
		assertTrue(play("click Alice 3").contains("Du hast nicht genügend Coins für dieses Kit!"));
		// 45000 pays exactly for the three 15000 kits, so Alice ends at her login 5.
		play("Admin /ec add Alice 45000");
		// The first three clicks buy; the repeated three hand the kits out in the order they were
		// bought.
		String out = play("click Alice 3", "click Alice 5", "click Alice 7", "click Alice 3", "click Alice 5", "click Alice 7", "inv Alice");
		assertTrue(out.contains("Kit: Zauberer gekauft!\n"));
		assertTrue(out.contains("Kit: Defender gekauft!\n"));
		assertTrue(out.contains("Kit: Glück gekauft!\n"));
		assertTrue(out.contains("Kit: Glück abgeholt!\n"
				+ "[Alice]   0: 1x POTION Zauberer-Kit\n"
				+ "[Alice]   1: 1x SHIELD Defender-Kit\n"
				+ "[Alice]   2: 1x GOLD_SWORD Glück-Kit\n"));
		assertEquals(5, coins("Alice"));
		// The kit file also keeps the name under the player's UUID.
		assertEquals("Alice", file("kits.yml").get(server.getPlayer("Alice").getUniqueId() + ".Name"));
		for (String kit : new String[] {"ZaubererKit", "DefenderKit", "GlückKit"}) {
			assertTrue(file("kits.yml").getBoolean("Alice.Buy.Kits." + kit), kit);
		}
	}
}
