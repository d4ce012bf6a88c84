/*
 * Holds an iterator, word and value for WordLookup.lookupEntry. resume stores the delivered result
 * in value, sets the top bit of flags and calls lookupEntry again with a null word and this
 * object.
 */
package app.book.policy;

import coroutines.ContinuationBase;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
   public Iterator iterator;
   public String word;
   public int flags;
   public Object value;
   public final WordLookup owner;

   public IteratorContinuation(WordLookup owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.lookupEntry((String)null, this);
   }
}
