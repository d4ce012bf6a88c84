/*
 * The shared empty list (Kotlin's emptyList()).
 */
package app.learning.source;

import java.util.List;

public abstract class EmptyValues {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();
}
