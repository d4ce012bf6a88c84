/*
 * Stand-in for material3's DraggableAnchors (obfuscated y0.f0_2): the position of each anchor value.
 */
package y0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f0_2 {
    public final Map<Object, Float> a = new LinkedHashMap<>();
}
