/*
 * Orders CatalogBook objects by their scoreBookForGoal result for a fixed context and key, highest
 * score first; SortComparator kind 1 uses it as the primary ordering and then breaks ties by word
 * count.
 */
package app.order;

import app.learning.source.LearningSourceKt;
import app.learning3.CatalogBook;
import app.compare.CompareUtils;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {

  public final ChunkTheoryKeys context;

  public final String key;

  public KeyedComparator(ChunkTheoryKeys context, String key) {
    this.context = context;
    this.key = key;
  }

  // Higher score first: the second argument is scored on the left.
  @Override
  public final int compare(Object a, Object b) {
    return CompareUtils.compareValues(
        LearningSourceKt.scoreBookForGoal(context, (CatalogBook) b, key),
        LearningSourceKt.scoreBookForGoal(context, (CatalogBook) a, key));
  }
}
