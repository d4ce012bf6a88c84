/*
 * A no-argument action that updates a shared state holder and runs a wrapped action, with classId
 * choosing both the new value and the order of the two steps. Cases 0 to 2 and the default write
 * first, so the action sees the new value; case 3 runs the action first and writes a fixed message
 * only after it returns.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StateUpdateAction implements ra.a_2 {
   public final int classId;
   public final ra.a_2 action;
   public final a1.n1_2 state;

   public StateUpdateAction(ra.a_2 action, a1.n1_2 state, int classId) {
      this.classId = classId;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (classId) {
         case 0:
            this.state.setValue(false);
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 1:
            this.state.setValue(ActionState.Continue);
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 2:
            this.state.setValue(ActionState.Refresh);
            this.action.invoke();
            result = Unit.INSTANCE;
            break;
         case 3:
            this.action.invoke();
            // If the action throws, the message is never written.
            this.state.setValue("已刷新功勋状态");
            result = Unit.INSTANCE;
            break;
         // Any unknown classId behaves like case 0.
         default:
            this.state.setValue(false);
            this.action.invoke();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
