// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    private final Objective objective = new Objective();

    /**
     * Ignores name; Bukkit rejects duplicates.
     */
    public Objective registerNewObjective(String name, String criteria) { return objective; }

    // The sidebar's title, then its entries, highest score first.
    public List<String> getSidebar() {
        if (objective.slot != DisplaySlot.SIDEBAR) return List.of();
        final List<String> lines = new ArrayList<>(List.of(objective.displayName));
        objective.scores.entrySet().stream().sorted((a, b) -> b.getValue().score - a.getValue().score).forEach(e -> lines.add(e.getKey()));
        return lines;
    }
}
