/*
 * Checks that one join writes, under the player's UUID, the name and four unbought kits to
 * kits.yml and the name, 0 experience points and IP to userdata.yml.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.jupiter.api.Test;

class FileCreatorTest extends ServerTest {

	@Test
	void joinWritesThePlayerFiles() throws Exception {
		play("join Alice");
		String id = server.getPlayer("Alice").getUniqueId().toString();
		FileConfiguration kits = file("kits.yml");
		assertEquals("Alice", kits.get(id + ".Name"));
		for (String kit : new String[] {"UnlegitKit", "ZaubererKit", "GlückKit", "DefenderKit"}) {
			assertEquals(false, kits.get(id + ".Buy.Kits." + kit), kit);
		}
		FileConfiguration user = file("userdata.yml");
		assertEquals("Alice", user.get(id + ".Name"));
		assertEquals(0, user.get(id + ".Erfahrungspunkte"));
		// localhost comes from the fixed address the console player reports.
		assertEquals("localhost", user.get(id + ".IP"));
	}
}
