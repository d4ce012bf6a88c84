/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name app.collections.ListUtils:
 * the same functions as app.learning.source.ListUtils (joinToString, plus, take, ...), which it
 * extends.
 */
package app.collections;

public class ListUtils extends app.learning.source.ListUtils {
}
