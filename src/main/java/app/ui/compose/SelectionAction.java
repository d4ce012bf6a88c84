/*
 * A zero-argument callback over three shared mutable states, whose roles depend on the kind passed
 * in. Kind 0 resets the states so the doors are shown again with nothing open or dismissed. Any
 * other kind reads the states as a mapping callback, a number and a consumer callback, and
 * forwards a computed index.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import callbacks.ArgCallback;
import callbacks.Callback;
import app.learning2.GroupedListComposables;
import app.core.MutableState;

/** @noinspection ALL*/
public final class SelectionAction implements Callback {
  public final int $switch_field;

  public final MutableState $dismissedDoor;
  public final MutableState $openDoor;
  public final MutableState $showDoors;

  public SelectionAction(MutableState dismissedDoor, MutableState openDoor, MutableState showDoors, int kind) {
    $switch_field = kind;
    $dismissedDoor = dismissedDoor;
    $openDoor = openDoor;
    $showDoors = showDoors;
  }

  @Override
  public final Object invoke() {
    switch ($switch_field) {
      case 0:
        $dismissedDoor.setValue(Boolean.FALSE);
        $openDoor.setValue(null);
        $showDoors.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
     default:
        List doors = GroupedListComposables.learningModules;
        // The callback held in $dismissedDoor maps the float from $openDoor to a number, which is
        // truncated to an int. A result of 2.0 gives index 2.
        int index = ((Number)((ra.c_2)$dismissedDoor.getValue()).call(((Number)$openDoor.getValue()).floatValue())).intValue();
        $openDoor.setValue(0.0F);
        ((ra.c_2)$showDoors.getValue()).call(index);
        return Unit.INSTANCE;
    }
  }
}
