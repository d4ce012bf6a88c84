/*
 * The shared empty set (Kotlin's emptySet()).
 */
package app.learning.source;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
