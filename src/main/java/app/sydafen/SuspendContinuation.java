/*
 * Keeps the working values of StudySession.playCardAudio in fields; n re-enters that method with
 * null, null, false and this object.
 */
package app.sydafen;

import app.pay.webview.LoadSession;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ja.c_2 {
   public List pendingItems;
   public LoadSession request;
   public byte[] audioData;
   public Iterator iterator;
   public GroupCollocItem currentItem;
   public byte[] chunkBuffer;
   public boolean finished;
   public int index;
   public int total;
   public int count;
   public Object result;
   public int stateBits;
   public final StudySession owner;

   public SuspendContinuation(StudySession owner, ja.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      // Stores the resume value and sets the top bit of stateBits before re-entry, so both are in
      // place when playCardAudio receives this object.
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.playCardAudio(null, null, false, this);
   }
}
