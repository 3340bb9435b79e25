// Stand-in für einen Minecraft-Server (kein echter Server): lädt das Plugin aus plugin.yml und spielt es
// Zeile für Zeile von der Konsole, eine Aktion je Zeile:
//   join <Name> [op] | <Name> /<Befehl> [Argumente] | /<Befehl> [Argumente] | click <Name> <Platz>
//   die <Name> [<Mörder>] | respawn <Name> | inv <Name>
package org.bukkit.konsole;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class KonsolenServer implements Server, PluginManager, CommandSender {
	private final PrintStream out;
	// ein einziger Faden: Konsolenzeilen und Aufgaben laufen nie zur selben Zeit
	private final ScheduledExecutorService takt = Executors.newSingleThreadScheduledExecutor();
	private final List<Consumer<Object>> handlers = new ArrayList<>();
	private final Map<String, PluginCommand> commands;
	private final Map<String, Spieler> players = new HashMap<>();

	public KonsolenServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		commands = plugin.commands;
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		KonsolenServer server = new KonsolenServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.zeile(line);
		}
		server.stop();
	}

	public void zeile(String line) throws Exception {
		if (!line.trim().isEmpty()) {
			takt.submit(() -> {
				try {
					handle(line.trim().split("\\s+"));
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}).get();
		}
	}

	// wartet auf die noch fälligen Aufgaben, dann hält der Server an
	public void stop() throws InterruptedException {
		takt.shutdown();
		takt.awaitTermination(1, TimeUnit.MINUTES);
	}

	public void later(Runnable task, long millis) {
		takt.schedule(task, millis, TimeUnit.MILLISECONDS);
	}

	/**
	 * Exact name lookup only, unlike Bukkit's getPlayer, which also accepts a case-insensitive
	 * name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	private void handle(String[] t) {
		if (t[0].startsWith("/")) {
			command(this, t, 0);
			return;
		}
		if (t[0].equals("join") && t.length > 1) {
			Spieler p = new Spieler(this, t[1], t.length > 2 && t[2].equals("op"));
			players.put(t[1], p);
			call(new PlayerJoinEvent(p));
			return;
		}
		boolean befehl = t.length > 1 && t[1].startsWith("/");
		if (!befehl && !Arrays.asList("click", "die", "respawn", "inv").contains(t[0])) {
			out.println("Unbekannte Aktion: " + String.join(" ", t));
			return;
		}
		String name = befehl ? t[0] : t.length > 1 ? t[1] : "";
		Spieler p = players.get(name);
		boolean mitMoerder = t[0].equals("die") && t.length > 2;
		Spieler killer = mitMoerder ? players.get(t[2]) : null;
		if (p == null || mitMoerder && killer == null) {
			out.println("Kein solcher Spieler ist da: " + String.join(" ", t));
		} else if (befehl) {
			command(p, t, 1);
		} else if (t[0].equals("click")) {
			Inventory inv = p.view.getTopInventory();
			ItemStack item = inv.getItem(Integer.parseInt(t[2]));
			call(new InventoryClickEvent(p, inv, item == null ? new ItemStack(Material.AIR) : item));
		} else if (t[0].equals("die")) {
			p.killer = killer;
			call(new PlayerDeathEvent(p));
		} else if (t[0].equals("respawn")) {
			p.neuerKoerper();
			call(new PlayerRespawnEvent(p));
		} else {
			p.zeigen();
		}
	}

	private void command(CommandSender sender, String[] t, int i) {
		String label = t[i].substring(1);
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			out.println("Unbekannter Befehl: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(t, i + 1, t.length));
		}
	}

	// ruft jeden Handler, dessen Parameter zum Ereignis passt; ein Fehler darin hält die anderen nicht auf
	private void call(Object event) {
		for (Consumer<Object> handler : handlers) {
			handler.accept(event);
		}
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// getMethods sees only public methods, so a non-public @EventHandler is skipped here,
		// unlike Bukkit, which also registers those declared in the listener class.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(event -> {
					if (m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventar(title, size);
	}

	@Override
	public void sendMessage(String message) {
		print("Console", message);
	}

	// eine Nachricht an einen Spieler oder die Konsole, ohne Farbcodes
	void print(String who, String message) {
		out.println("[" + who + "] " + message.replaceAll("§.", ""));
	}

	@Override
	public Server getServer() {
		return this;
	}
}
