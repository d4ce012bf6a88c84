/*
 * Stand-in for kotlinx.collections.immutable's ImmutableList under the renamed name app.collections.ItemList,
 * the story items that app/learning2/LearningListContent (left out) keeps as a List.
 */
package app.collections;

public interface ItemList<E> extends java.util.List<E> {
}
