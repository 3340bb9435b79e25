/*
 * Checks that the plugin starts and that /info prints the help page header and the /ec line.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainTest extends ServerTest {

	@Test
	void startsAndShowsTheHelpPage() throws Exception {
		String out = play("join Alice", "Alice /info");
		assertTrue(out.contains("[Alice] =============PvP-System=============\n[Alice] Danke das sie sich"));
		assertTrue(out.contains("[Alice] /ec - Lass dir deine Coins anzeigen!"));
	}
}
