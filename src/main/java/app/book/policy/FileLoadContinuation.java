/*
 * Holds a file, name, lock and step for WordLookup.loadShard. resume stores the delivered result,
 * sets the top bit of flags, then calls loadShard again with null and this object and returns what
 * it returns.
 */
package app.book.policy;

import coroutines.ContinuationBase;
import java.io.File;
import locks.JobLock;

public final class FileLoadContinuation extends ContinuationBase {
   public File file;
   public String name;
   public JobLock lock;
   public int flags;
   public Object result;
   public int step;
   public final WordLookup owner;

   public FileLoadContinuation(WordLookup owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.loadShard(null, this);
   }
}
