/*
 * Stand-in for Compose animation's EnterTransition (obfuscated t.p0_2): data naming its parts;
 * a is plus.
 */
package t;

import java.util.ArrayList;
import java.util.List;

public class p0_2 implements animation.EnterTransition, ui.animation.AudioClip3 {
    public final List<Object> parts = new ArrayList<>();

    public p0_2(Object part) {
        if (part != null) {
            parts.add(part);
        }
    }

    /** this + other */
    public final p0_2 a(p0_2 other) {
        p0_2 sum = new p0_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
