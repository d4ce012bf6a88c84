/*
 * The shared empty list (Kotlin's emptyList()).
 */
package app.learning.source;

import java.util.List;

public abstract class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
