/*
 * Immutable sort policy for one book prefix, as built by PolicyRepository.parsePolicies: the sort
 * modes a book allows, the default among them, its root families and two optional lists. The
 * parser builds one only when defaultSortMode appears in allowedSortModes and families is
 * non-null.
 */
package app.book.policy;

import app.core.TextUtil;

import java.util.List;

public final class Policy {
   public final ea.c_2 allowedSortModes;
   public final String defaultSortMode;
   public final List families;
   /**
    * examFrequencyWords and frequencyFamilyIds may be null, because the parser leaves them null
    * when their key is missing or not an array; hashCode maps null to 0.
    */
   public final List examFrequencyWords;
   public final List frequencyFamilyIds;

   public Policy(ea.c_2 allowedSortModes, String defaultSortMode, List families, ea.c_2 examFrequencyWords, ea.c_2 frequencyFamilyIds) {
      this.allowedSortModes = allowedSortModes;
      this.defaultSortMode = defaultSortMode;
      this.families = families;
      this.examFrequencyWords = examFrequencyWords;
      this.frequencyFamilyIds = frequencyFamilyIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Policy) {
            Policy policy = (Policy)other;
            if (this.allowedSortModes.equals(policy.allowedSortModes) && this.defaultSortMode.equals(policy.defaultSortMode) && this.families.equals(policy.families) && sa.l.b(this.examFrequencyWords, policy.examFrequencyWords) && sa.l.b(this.frequencyFamilyIds, policy.frequencyFamilyIds)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // allowedSortModes, defaultSortMode and families are hashed without null checks, which
      // matches the parser never passing null for them.
      int hash = TextUtil.hashCombine(sa.j_2.e(this.allowedSortModes.hashCode() * 31, 31, this.defaultSortMode), 31, this.families);
      List list = this.examFrequencyWords;
      int examHash;
      if (list == null) {
         examHash = 0;
      } else {
         examHash = list.hashCode();
      }

      list = this.frequencyFamilyIds;
      int frequencyHash = 0;
      if (list != null) {
         frequencyHash = list.hashCode();
      }

      // With both optional lists null the result is hash * 31; only non-null lists add their own
      // hash codes.
      return (hash + examHash) * 31 + frequencyHash;
   }

   @Override
   public final String toString() {
      ea.c_2 allowedSortModes = this.allowedSortModes;
      String defaultSortMode = this.defaultSortMode;
      List families = this.families;
      List examFrequencyWords = this.examFrequencyWords;
      List frequencyFamilyIds = this.frequencyFamilyIds;
      StringBuilder builder = new StringBuilder("Policy(allowedSortModes=");
      builder.append(allowedSortModes);
      builder.append(", defaultSortMode=");
      builder.append(defaultSortMode);
      builder.append(", families=");
      builder.append(families);
      builder.append(", examFrequencyWords=");
      builder.append(examFrequencyWords);
      builder.append(", frequencyFamilyIds=");
      builder.append(frequencyFamilyIds);
      builder.append(")");
      return builder.toString();
   }
}
