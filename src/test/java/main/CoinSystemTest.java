/*
 * Checks the /ec coin command on the console server: a player sees their balance, an operator adds
 * and removes coins for another player, and non-operators or incomplete arguments are refused.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CoinSystemTest extends ServerTest {

	@Test
	void playerSeesCoins() throws Exception {
		assertTrue(play("join Alice", "Alice /ec").contains("[Alice] CoinSystem >> Du besitzt: 5 Coins."));
	}

	@Test
	void opAddsAndRemovesCoins() throws Exception {
		play("join Alice", "join Admin op");
		assertTrue(play("Admin /ec add Alice 100").contains("[Admin] CoinSystem >> Dir wurden soeben 100 Coins auf dein Coin Account überwiesen!"));
		// 105 is the 5 coins Alice got for logging in plus the 100 added.
		assertEquals(105, coins("Alice"));
		assertTrue(play("Admin /ec remove Alice 30").contains("[Admin] CoinSystem >> Dir wurden soeben 30 Coins von deinem Coin Account abgezogen!"));
		assertEquals(75, coins("Alice"));
	}

	@Test
	void noRightsAndWrongArgumentsAreRefused() throws Exception {
		play("join Alice", "join Bob");
		assertTrue(play("Bob /ec add Bob 100").contains("[Bob] CoinSystem >> Du hast keine Rechte für die Aktion!"));
		// Bob is refused even for another player, and neither balance moves from the login 5.
		assertTrue(play("Bob /ec remove Alice 5").contains("[Bob] CoinSystem >> Du hast keine Rechte für die Aktion!"));
		assertEquals(5, coins("Alice"));
		assertEquals(5, coins("Bob"));
		assertTrue(play("Alice /ec add Alice").contains("[Alice] CoinSystem >> Benutze /ec {add,remove} {Name} {Coins}"));
	}
}
