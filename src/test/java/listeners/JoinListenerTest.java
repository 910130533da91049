/*
 * Runs the plugin named in plugin.yml on the stub server: each test re-enables the server, joins
 * players holding chosen permissions, and checks the join message from Bukkit.join and the
 * joiner's sidebar lines.
 */
package listeners;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class JoinListenerTest {
    /**
     * Re-enabling clears the online players and pending tasks, so no test sees another's state.
     */
    @BeforeEach
    void enable() throws Exception {
        Bukkit.enable();
    }

    @Test
    void joinIsAnnouncedAndGivenTheSidebar() throws Exception {
        final Player alice = new Player("Alice");
        assertEquals("§7[§a+§7]Alice", Bukkit.join(alice));
        // subList(0, 6) checks only the first six sidebar lines, so any later lines are ignored.
        assertEquals(List.of("§cCrackHost", "§a ", "§bRang:", "§8Spieler", "§bOnline: ", "§f1/20"), sidebar(alice).subList(0, 6));
    }

    @Test
    void rankIsTheFirstPrefixHeld() throws Exception {
        final Player alice = new Player("Alice", "Prefix.premium", "Prefix.admin");
        Bukkit.join(alice);
        assertEquals("§4Admin", sidebar(alice).get(3));
    }

    @Test
    void sidebarsShowTheOnlineCountATickAfterJoinAndQuit() throws Exception {
        final Player alice = new Player("Alice"), bob = new Player("Bob");
        Bukkit.join(alice);
        Bukkit.join(bob);
        // Scheduled tasks run only when tick() advances the clock, so the counts are read after
        // it.
        Bukkit.tick();
        assertTrue(sidebar(alice).contains("§f2/20"));
        Bukkit.quit(bob);
        Bukkit.tick();
        assertTrue(sidebar(alice).contains("§f1/20"));
    }

    private static List<String> sidebar(Player player) {
        return player.getScoreboard().getSidebar();
    }
}
