/*
 * Compares two CatalogBook values by their sortOrder fields through c9.a_2.k; an argument of any
 * other type throws ClassCastException.
 */
package app.book.policy;

import app.learning3.CatalogBook;

import java.util.Comparator;

public final class WordOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return c9.a_2.k(((CatalogBook)first).sortOrder, ((CatalogBook)second).sortOrder);
   }
}
