/*
 * An immutable value describing one learning-guide entry, with equality, hashing and text all
 * built from its four fields and the color going through x1.t_2 helpers.
 */
package app.ui.compose;

public final class LearningGuideEntry {
   public final int titleRes;
   public final long color;
   public final AccountInfo infoKind;
   public final boolean opensOnboarding;

   // Bits of defaults mark parameters left at their default values.
   public LearningGuideEntry(int titleRes, long color, AccountInfo infoKind, int defaults) {
      // Bit 4 forces infoKind to null whatever was passed. Bit 8 sets opensOnboarding false and its
      // absence sets it true. So defaults 12 gives null and false, while 0 keeps infoKind and
      // gives true.
      AccountInfo kind = (defaults & 4) != 0 ? null : infoKind;
      boolean opens = (defaults & 8) == 0;
      this.titleRes = titleRes;
      this.color = color;
      this.infoKind = kind;
      this.opensOnboarding = opens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningGuideEntry)) {
         return false;
      } else {
         LearningGuideEntry entry = (LearningGuideEntry)other;
         if (this.titleRes != entry.titleRes) {
            return false;
         } else if (!x1.t_2.c(this.color, entry.color)) {
            return false;
         } else if (this.infoKind != entry.infoKind) {
            return false;
         } else {
            return this.opensOnboarding == entry.opensOnboarding;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.titleRes);
      int colorSeed = x1.t_2.i;
      hash = sa.j_2.d(hash * 31, 31, this.color) + (this.infoKind == null ? 0 : this.infoKind.hashCode());
      return (hash * 31 + Boolean.hashCode(this.opensOnboarding));
   }

   @Override
   public final String toString() {
      String colorString = x1.t_2.i(this.color);
      return "LearningGuideEntry(titleRes=" + this.titleRes + ", color=" + colorString + ", infoKind=" + this.infoKind + ", opensOnboarding=" + this.opensOnboarding + ")";
   }
}
