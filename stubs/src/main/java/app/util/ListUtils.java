/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name app.util.ListUtils: the same
 * functions as app.learning.source.ListUtils (listOf(vararg), ...), which it extends.
 */
package app.util;

public class ListUtils extends app.learning.source.ListUtils {
}
