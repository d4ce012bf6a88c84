/*
 * Stand-in for kotlin.collections.SetsKt (set builders) under the renamed name support.SetUtils.
 */
package support;

import java.util.Set;

public class SetUtils {

    /** build of a set builder. */
    public static <T extends ea.i_2> T build(T builder) {
        builder.b();
        return builder;
    }
}
