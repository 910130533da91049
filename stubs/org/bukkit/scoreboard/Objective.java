// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
    String displayName;
    DisplaySlot slot;
    final Map<String, Score> scores = new LinkedHashMap<>();

    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Creates a shown entry; Bukkit shows it only after setScore.
     */
    public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
