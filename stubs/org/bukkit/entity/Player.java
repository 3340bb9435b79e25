// Stand-in für die Bukkit-API (kein echtes Bukkit): nur was PvPSystem und die Konsole brauchen.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	String getName();

	UUID getUniqueId();

	boolean isOp();

	boolean hasPermission(String name);

	int getLevel();

	InetSocketAddress getAddress();

	Player getKiller();

	Player getPlayer();

	AttributeInstance getAttribute(Attribute attribute);
}
