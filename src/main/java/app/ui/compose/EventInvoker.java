/*
 * A zero-argument callback that passes its stored payment event to the stored two-argument action,
 * with null as the second argument.
 */
package app.ui.compose;

import kotlin.Unit;

import callbacks.BiCallback;
import callbacks.Callback;
import payments.NativePayment;

/** @noinspection ALL*/
public final class EventInvoker implements Callback {
  public final int $switch_field;

  public final ra.e_2 $action;
  public final NativePayment $event;

  public EventInvoker(ra.e_2 action, NativePayment event, int kind) {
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
