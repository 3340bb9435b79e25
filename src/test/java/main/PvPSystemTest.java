/*
 * Tests the login and kill rewards: an operator gets 15 coins on join and others 5, a killer gets
 * 10 coins and one kill in pvp.yml, and a death without killer does nothing.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class PvPSystemTest extends ServerTest {

	@Test
	void loginGivesCoins() throws Exception {
		assertTrue(play("join Admin op").contains("[Admin] CoinSystem >> Durch dein Login hast du 15 Coins auf dein Coin Account bekommen!"));
		assertTrue(play("join Alice").contains("[Alice] CoinSystem >> Durch dein Login hast du 5 Coins auf dein Account bekommen!"));
		assertEquals(15, coins("Admin"));
		assertEquals(5, coins("Alice"));
	}

	@Test
	void killerGetsCoinsAndAKill() throws Exception {
		play("join Alice", "join Bob");
		String out = play("die Alice Bob");
		assertTrue(out.contains("[Alice] PvPSystem >> Du wurdest von dem Spieler: Bob getötet!"));
		assertTrue(out.contains("[Bob] PvPSystem >> Durch das Töten von dem Spieler: Alice bekommst du 10 Coins gutgeschrieben!"));
		assertEquals(15, coins("Bob"));
		// The kill count sits under the killer's UUID followed by the name.
		assertEquals(1, file("pvp.yml").getInt(server.getPlayer("Bob").getUniqueId() + ".Bob.InsgesamteKills"));
	}

	@Test
	void deathWithoutKillerChangesNothing() throws Exception {
		play("join Alice");
		// The death without killer prints nothing at all.
		assertEquals("", play("die Alice"));
		assertEquals(5, coins("Alice"));
		// Not even pvp.yml is created when there is no killer.
		assertFalse(new File("plugins/PvPSystem/pvp.yml").exists());
	}
}
