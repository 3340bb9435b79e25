/*
 * Checks that joining sets attack speed to 100 and that after a respawn, which resets it to 4, it
 * goes back to 100 later.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class HitCooldownTest extends ServerTest {

	@Test
	void attackSpeedIsRaisedOnJoinAndAfterRespawn() throws Exception {
		play("join Alice");
		Player alice = server.getPlayer("Alice");
		assertEquals(100, alice.getAttribute(Attribute.GENERIC_ATTACK_SPEED).getBaseValue());
		assertEquals(1, alice.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).getBaseValue());
		play("respawn Alice");
		assertEquals(4, alice.getAttribute(Attribute.GENERIC_ATTACK_SPEED).getBaseValue());
		// stop lets the scheduled raise run before the executor ends, so the second check sees
		// 100.
		server.stop(); // wartet die 20 Ticks ab
		assertEquals(100, alice.getAttribute(Attribute.GENERIC_ATTACK_SPEED).getBaseValue());
	}
}
