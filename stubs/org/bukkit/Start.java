// Stand-in for the server's start (see README).
package org.bukkit;

import java.util.Arrays;
import org.bukkit.entity.Player;

public class Start {
    public static void main(String[] args) throws Exception {
        Bukkit.enable();
        for (String arg : args) {
            final String[] parts = arg.split(":");
            System.out.println(Bukkit.join(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length))));
            Bukkit.tick();
        }
        show();
        Bukkit.quit(Bukkit.getOnlinePlayers().get(args.length - 1));
        Bukkit.tick();
        show();
    }

    private static void show() {
        for (Player player : Bukkit.getOnlinePlayers()) System.out.println(player.getName() + ": " + player.getScoreboard().getSidebar());
    }
}
