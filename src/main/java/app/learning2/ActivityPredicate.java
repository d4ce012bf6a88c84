/*
 * A single shared predicate that returns true only for android Activity instances, and false for
 * everything else, including null.
 */
package app.learning2;

import android.app.Activity;

public final class ActivityPredicate implements ra.c_2 {
    public static final ActivityPredicate INSTANCE = new ActivityPredicate();

    @Override
    public final Object b(Object o) {
        return o instanceof Activity;
    }
}
