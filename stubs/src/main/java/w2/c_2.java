/*
 * Stand-in for Compose UI's ImageVectorCache (obfuscated w2.c_2): parsed vectors by theme and id,
 * held through weak references (a). The composition provides one through
 * AndroidCompositionLocals_androidKt.d.
 */
package w2;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
