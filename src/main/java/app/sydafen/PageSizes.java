/*
 * Restricts a requested page size to one of 5, 10, 15 or 20.
 */
package app.sydafen;

import java.util.List;

public abstract class PageSizes {
   public static final List allowedSizes = q8.b_2.J(new Integer[]{5, 10, 15, 20});
   /** The allowed sizes under the names the pickers read them by. */
   public static final List OPTIONS = allowedSizes;
   public static final List options = allowedSizes;

   /** clampToPageSize under the name the preference store and pickers call. */
   public static final int normalize(int size) {
      return clampToPageSize(size);
   }

   // Returns the size if it is one of the allowed sizes, otherwise 10.
   public static final int clampToPageSize(int size) {
      Integer candidate = size;
      int value = candidate.intValue();
      // There is no rounding to the nearest step: 12 and 19 both fall back to 10, while 15 stays
      // 15.
      if (!allowedSizes.contains(value)) {
         candidate = null;
      }

      if (candidate != null) {
         return candidate;
      }

      return 10;
   }
}
