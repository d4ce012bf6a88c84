/*
 * Holds the suspended state of DeviceRepository.refresh between resumptions: the fields keep that
 * call's locals, and n stores the resume value, sets the top bit of label, and calls refresh again
 * with this object as its continuation.
 */
package app.account;

import app.account2.NativePaymentOutcome;
import app.account2.NativePaymentOwner;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ja.c_2 {

   public String token;
   public NativePaymentOwner state;
   public NativePaymentOutcome snapshot;
   public ja.j_2 collector;
   public final DeviceRepository owner;
   public Object result;
   public int label;
   public boolean forceRefresh;
   public boolean persist;
   public boolean consumed;

   public SuspendContinuation(DeviceRepository deviceRepository, Continuation continuation) {
      super(continuation);
      this.owner = deviceRepository;
   }

   @Override
   public final Object n(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, false, false, false, null, this);
   }
}
