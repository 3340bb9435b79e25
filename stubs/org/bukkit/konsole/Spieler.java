// Stand-in für einen Spieler auf dem Minecraft-Server (kein echter Server).
package org.bukkit.konsole;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Server;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

class Spieler implements Player {
	private final KonsolenServer server;
	private final String name;
	private final boolean op;
	private final Inventar inventory = new Inventar("container.inventory", 36);
	private final Map<Attribute, Double> attributes = new EnumMap<>(Attribute.class);
	InventoryView view = new InventoryView(inventory);
	Spieler killer;

	Spieler(KonsolenServer server, String name, boolean op) {
		this.server = server;
		this.name = name;
		this.op = op;
		neuerKoerper();
	}

	// ein neuer Körper hat die Grundwerte eines Spielers
	void neuerKoerper() {
		attributes.put(Attribute.GENERIC_ATTACK_DAMAGE, 1.0);
		attributes.put(Attribute.GENERIC_ATTACK_SPEED, 4.0);
	}

	void zeigen() {
		inventory.zeigen(this);
		sendMessage("Attribute: " + attributes);
	}

	@Override
	public void sendMessage(String message) {
		server.print(name, message);
	}

	@Override
	public InventoryView openInventory(Inventory inv) {
		view = new InventoryView(inv);
		sendMessage("Inventar offen: " + inv.getName());
		((Inventar) inv).zeigen(this);
		return view;
	}

	@Override
	public AttributeInstance getAttribute(Attribute attribute) {
		return new AttributeInstance() {
			public double getBaseValue() {
				return attributes.get(attribute);
			}

			public void setBaseValue(double value) {
				attributes.put(attribute, value);
			}
		};
	}

	@Override
	public String getName() {
		return name;
	}

	// wie ein Server im Offline-Modus: die UUID folgt aus dem Namen
	@Override
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	// wer op ist, hat jedes Recht, das ein Plugin nicht eigens vergibt
	@Override
	public boolean hasPermission(String permission) {
		// A non-op has no permission at all here, while Bukkit also grants non-ops permissions
		// whose default is true.
		return op;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public int getLevel() {
		// Fixed at 0, where Bukkit gives the player's experience level.
		return 0;
	}

	@Override
	public InetSocketAddress getAddress() {
		// Fixed, where Bukkit gives the address of the player's connection.
		return new InetSocketAddress("localhost", 25565);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public Player getPlayer() {
		return this;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public Server getServer() {
		return server;
	}
}
