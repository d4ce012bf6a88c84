/*
 * Stand-in for Compose animation's ExitTransition (obfuscated t.q0_2): data naming its parts;
 * a is plus.
 */
package t;

import java.util.ArrayList;
import java.util.List;

public class q0_2 implements animation.ExitTransition, ui.animation.ComposerState {
    public final List<Object> parts = new ArrayList<>();

    public q0_2(Object part) {
        if (part != null) {
            parts.add(part);
        }
    }

    /** this + other */
    public final q0_2 a(q0_2 other) {
        q0_2 sum = new q0_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
