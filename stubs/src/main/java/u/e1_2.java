/*
 * Stand-in for Compose animation-core's Transition (obfuscated u.e1_2): its animations (i) and
 * child transitions (j). Transitions end at once here.
 */
package u;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
