/*
 * Holds the lines shown for a meaning and the text spoken for it, always tagged zh-CN. It also
 * holds patterns that match leading list numbering and part-of-speech labels. Equality and hashing
 * cover the lines, the speech text and the tag.
 */
package app.study.session;

import app.core.TextUtil;
import java.util.List;
import sa.HashCombiner;

public final class MeaningSpeechPlan {
   // Leading list numbering such as "(1)", "（1）", "1." or "1、".
   public static final ab.k_2 NUMBERING_PREFIX_PATTERN = new ab.k_2("^\\s*(?:(?:\\(\\d+\\)|\uff08\\d+\uff09|\\d+[.)\u3001])\\s*)+");
   public static final ab.k_2 POS_ONLY_PATTERN;
   public static final ab.k_2 POS_PREFIX_PATTERN;
   public final List displayLines;
   public final String languageTag;
   public final String speechText;

   static {
      // Matches one or more leading labels, each with an optional dot and required whitespace,
      // such as "n. v. " at the start of "n. v. run". The whitespace requirement keeps short
      // labels like "n" from matching the first letter of a word such as "nice".
      POS_PREFIX_PATTERN = new ab.k_2("^\\s*(?:(?:ordinal number|noun|verb|adjective|adverb|preposition|pronoun|conjunction|number|article|auxiliary|determiner|interjection|n|v|vt|vi|adj|adv|prep|pron|conj|num|art|aux|modal|det|interj)\\.?\\s+)+", 0);
      // Matches a string that is exactly one label with an optional dot, such as "adj." or
      // "ordinal number", and nothing else.
      POS_ONLY_PATTERN = new ab.k_2("^(?:ordinal number|noun|verb|adjective|adverb|preposition|pronoun|conjunction|number|article|auxiliary|determiner|interjection|n|v|vt|vi|adj|adv|prep|pron|conj|num|art|aux|modal|det|interj)\\.?$", 0);
   }

   public MeaningSpeechPlan(List displayLines, String speechText) {
      sa.l.f("speechText", speechText);
      this.displayLines = displayLines;
      this.speechText = speechText;
      // Fixed here rather than passed in, so every plan carries zh-CN and all plans compare equal
      // on this field.
      this.languageTag = "zh-CN";
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof MeaningSpeechPlan)) {
         return false;
      } else {
         MeaningSpeechPlan other = (MeaningSpeechPlan)object;
         if (!sa.l.b(this.displayLines, other.displayLines)) {
            return false;
         } else if (!sa.l.b(this.speechText, other.speechText)) {
            return false;
         } else {
            return sa.l.b(this.languageTag, other.languageTag);
         }
      }
   }

   @Override
   public final int hashCode() {
      int n = this.displayLines.hashCode();
      return this.languageTag.hashCode() + HashCombiner.e(n * 31, 31, this.speechText);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MeaningSpeechPlan(displayLines=");
      sb.append(this.displayLines);
      sb.append(", speechText=");
      sb.append(this.speechText);
      sb.append(", languageTag=");
      return TextUtil.m(sb, this.languageTag, ")");
   }
}
