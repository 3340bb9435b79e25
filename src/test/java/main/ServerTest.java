/*
 * Base for the plugin tests: before each test it empties plugins/PvPSystem and starts a
 * KonsolenServer writing to an in-memory buffer, and after each test it stops the server. Tests
 * drive it with play and read the saved YAML files with file and coins.
 */
package main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.konsole.KonsolenServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

// Startet das Plugin auf dem Stand-in-Server, wie die Konsole es tut
abstract class ServerTest {
	KonsolenServer server;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		File[] files = new File("plugins/PvPSystem").listFiles();
		// listFiles gives null when the folder is missing, as on the first run.
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		server = new KonsolenServer(new PrintStream(out, true, "UTF-8"));
	}

	@AfterEach
	void stop() throws Exception {
		server.stop();
	}

	// spielt die Zeilen an der Konsole und gibt zurück, was dabei ausgegeben wird
	String play(String... lines) throws Exception {
		// Resetting first makes the result hold only this call's output.
		out.reset();
		for (String line : lines) {
			server.zeile(line);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	static FileConfiguration file(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/PvPSystem", name));
	}

	static int coins(String name) {
		return file("coins.yml").getInt(name + ".Coins");
	}
}
