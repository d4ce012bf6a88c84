/*
 * Predicate over Map.Entry objects that answers whether the entry's value, not its key, is in the
 * given LinkedHashSet; both mode values run the same test.
 */
package app.account;

import java.util.LinkedHashSet;
import java.util.Map;

import sa.l;

public final class ValuesInSetFilter implements ra.c_2 {

   public final int mode;
   public final LinkedHashSet values;

   public ValuesInSetFilter(LinkedHashSet linkedHashSet, int i) {
      this.mode = i;
      this.values = linkedHashSet;
   }

   @Override
   public final Object b(Object obj) {
      int i = this.mode;
      LinkedHashSet linkedHashSet = this.values;
      switch (i) {
         case 0:
            Map.Entry entry = (Map.Entry) obj;
            l.f("it", entry);
            // Membership uses the value's equals and hashCode, so a null value matches only if the
            // set holds null.
            return Boolean.valueOf(linkedHashSet.contains(entry.getValue()));
         default:
            Map.Entry entry2 = (Map.Entry) obj;
            l.f("it", entry2);
            return Boolean.valueOf(linkedHashSet.contains(entry2.getValue()));
      }
   }
}
