/*
 * A zero-argument callback that passes its stored payment owner to the stored two-argument action,
 * with null as the second argument (the order query for all of the owner's orders).
 */
package app.ui.compose;

import kotlin.Unit;

import callbacks.BiCallback;
import callbacks.Callback;
import app.account2.NativePaymentOwner;

/** @noinspection ALL*/
public final class EventInvoker implements Callback {
  public final int $switch_field;

  public final ra.e_2 $action;
  public final NativePaymentOwner $event;

  public EventInvoker(ra.e_2 action, NativePaymentOwner event, int kind) {
    $switch_field = kind;
    $action = action;
    $event = event;
  }

  @Override
  public final Object invoke() {
    // All four kinds make the same call, so the kind value does not change the outcome.
    switch ($switch_field) {
      case 0:
        $action.call($event, null);
        return Unit.INSTANCE;
      case 1:
        $action.call($event, null);
        return Unit.INSTANCE;
      case 2:
        $action.call($event, null);
        return Unit.INSTANCE;
     default:
        $action.call($event, null);
        return Unit.INSTANCE;
    }
  }
}
