/*
 * Sends a fixed German description and command list to the sender when the command runs without
 * arguments.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor{


	/**
	 * The plugin instance is not kept.
	 */
	public Info(Main plugin) {
	
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast to Player without a check, so the command assumes a player runs it.
		Player p = (Player) sender;
		if(args.length == 0){
			p.sendMessage("§6=============§9PvP-System§6=============");
			p.sendMessage("§3Danke das sie sich für dieses Plugin entschieden haben!");
			p.sendMessage("§6========================================");
			p.sendMessage("§cDas Allgemeine:");
			p.sendMessage("§3Das Plugin wurde zu 100% eigengeschrieben und ist somit,");
			p.sendMessage("§3Kein Duplikat von vielen.");
			p.sendMessage("§3Es besteht aus einem Hauptteil und viele anderen Nebenteile, unter anderem findet man hier ein komplettes PvP-System und zum anderen ein Coin-System!");
			p.sendMessage("§3Zuerst zum PvP-System, es ist der Hauptteil dieses Plugin's, es soll das Spielen in der 1.11 sowie 1.9 und 1.10 angenehmer machen.");
			// The two string literals are joined into one chat message.
			p.sendMessage("§3Es besitzt zwei Kit-Systeme die sich vom Aufbau grundlegend Unterscheiden. Bei den einen Kit-System kann " +
						  "§cJEDER §3Spieler nach einer Gewissen-Zeit das Kit was er Zuvor schon ausgewählt hat dann dort wieder Auswählen!");
			p.sendMessage("§3Somit besteht die Gewährleistung von den Spielspaß, denn nicht die Ränge Regeln das Spiel sondern die Spieler!");
			p.sendMessage("§3Nun zum 2ten Kit-System, es ist in einem Menü verpackt, wo jeder Spieler sich mit einer Gewissen Coin zahl sich da Kits holen kann!");
			p.sendMessage("§3Aber auch für die Leute die Ränge besitzen und auf Vorteile bestehen haben wir natürlich auch was da, und zwar kann man sich im  2ten-Shop sich per Permissions ein Kit holen.");
			p.sendMessage("§3Das heißt das der Spieler, der einen Rang hat §cKEIN §3Geld bezahlen muss für dieses Kit!");
			p.sendMessage("§cDie Feature's:");
			// The list names /ekits for the coin kit shop, /pvpkits for the timed kits and /ec for
			// showing the balance.
			p.sendMessage("§3/ekits §f- §7Rufe das EconomyKits System auf und hole dir Kits.");
			p.sendMessage("§3/pvpkits §f- §7Benutze Kits für deinen Kampf {Du kannst sie nach einer bestimmten Zeit wieder spielen!}");
			p.sendMessage("§3/ec §f- §7Lass dir deine Coins anzeigen!");
			p.sendMessage("§6=============§9PvP-System§6=============");
			return true;
		} else {
			// Any argument ends up here; returning false makes Bukkit send the usage text from
			// plugin.yml.
			return false;
		}
	}

}
