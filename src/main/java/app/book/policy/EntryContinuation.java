/*
 * Holds the entry, word, key, text and pending state for WordLookup.resolveEntry. resume stores
 * the delivered result in input, sets the top bit of flags and calls resolveEntry with two nulls
 * and this object.
 */
package app.book.policy;

import coroutines.ContinuationBase;

public final class EntryContinuation extends ContinuationBase {
   public RawEntry entry;
   public String word;
   public String key;
   public String text;
   public Object pending;
   public int flags;
   public Object input;
   public final WordLookup owner;

   public EntryContinuation(WordLookup owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resolveEntry(null, null, this);
   }
}
