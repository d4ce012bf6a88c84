/*
 * Joins an iterable's elements into a string (Kotlin's joinToString with its defaults mask): n0
 * takes the separator, prefix, postfix and transform; null ones fall back to ", ", "" and
 * String.valueOf.
 */
package app.learning.source;

import kotlin.jvm.functions.Function1;

public abstract class CollectionsKt {
    public static String n0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            builder.append(transform == null ? String.valueOf(element) : (CharSequence) transform.invoke(element));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
