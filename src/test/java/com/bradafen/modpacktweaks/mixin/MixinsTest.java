/*
 * Drives the stub game through Game.main, with the cap as the first argument and enchantment names
 * after it, then checks the static tool and player it leaves behind.
 */
package com.bradafen.modpacktweaks.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import game.Game;
import net.minecraft.core.Holder;
import org.junit.Test;

public class MixinsTest {
    @Test
    public void capRefusesNewEnchantmentsButNotUpgrades() throws Exception {
        // With a cap of 2, c would be a third enchantment and is refused, while the second a
        // raises a to level 2.
        Game.main(new String[] {"2", "a", "b", "c", "a"});
        assertEquals(Map.of(new Holder<>("a"), 2, new Holder<>("b"), 1), Game.tool.getEnchantments());
        Game.main(new String[] {"0", "a"}); // 0 means no cap
        assertEquals(1, Game.tool.getEnchantments().size());
    }

    @Test
    public void eachEnchantGivesCrypticEyeAtFivePercent() throws Exception {
        // Cap 1, then a applied 2000 times: the first adds it and the rest upgrade it, and 40 to
        // 160 brackets the 100 expected from 2000 times 0.05.
        Game.main(("1" + " a".repeat(2000)).split(" "));
        int eyes = Game.player.getInventory().size();
        assertTrue(eyes >= 40 && eyes <= 160);
    }
}
