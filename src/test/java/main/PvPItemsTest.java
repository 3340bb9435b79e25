/*
 * Tests the /pvpitems shop: with enough coins named items are bought and land in the inventory
 * with their enchantments, while too few coins, a missing item name and the console as sender are
 * refused.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PvPItemsTest extends ServerTest {

	@Test
	void itemsAreBoughtWithCoins() throws Exception {
		// Alice starts with 5, so 7000 is exactly the combined price of the two items, as the
		// later balance of 5 shows.
		play("join Alice", "join Admin op", "Admin /ec add Alice 7000");
		assertTrue(play("Alice /pvpitems magicstick").contains("[Alice] ShopSystem >> Du hast mein Stab bekommen!"));
		assertTrue(play("Alice /pvpitems baseballschläger").contains("[Alice] ShopSystem >> Du hast dir ein Baseballschläger geholt!"));
		assertEquals(5, coins("Alice"));
		String inv = play("inv Alice");
		assertTrue(inv.contains("0: 1x STICK MagicStick DAMAGE_ALL 10 KNOCKBACK 5\n"));
		assertTrue(inv.contains("1: 1x BLAZE_ROD Baseballschläger DAMAGE_ALL 15 KNOCKBACK 3\n"));
	}

	@Test
	void tooFewCoinsNoArgumentAndConsoleAreRefused() throws Exception {
		play("join Alice");
		assertTrue(play("Alice /pvpitems magicstick").contains("[Alice] ShopSystem >> Du hast nicht genügend Coins!"));
		assertEquals(5, coins("Alice"));
		assertFalse(play("inv Alice").contains("STICK"));
		assertTrue(play("Alice /pvpitems").contains("[Alice] ShopSystem >> Benutze /pvpitems {list,Name}"));
		// A line without a player name is sent by the console itself.
		assertTrue(play("/pvpitems magicstick").contains("[Console] ShopSystem >> Du darfst den Befehl nicht als Consolen Manager ausüben!"));
	}
}
