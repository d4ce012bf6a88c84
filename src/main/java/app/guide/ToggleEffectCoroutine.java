/*
 * Coroutine bodies for three toggle effects, selected by caseIndex. d asks l for a fresh instance
 * bound to the given continuation and runs its n with Unit. l copies the fields, keeps the same
 * caseIndex and picks the matching constructor. In n, case 0 starts the speed target only when the
 * stored flag turns on, and then records the flag. Case 1 switches the view model to SEQUENTIAL
 * order. Case 2 updates a set of indexes from the role of the current speech.
 */
package app.guide;

import a1.w1_2;

import app.unitpicker.SortOrder;
import app.study.session.LearningPointSpeech;
import app.study.AppViewModel;
import app.study.BasicScanChoice;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffectCoroutine extends ja.j_2 implements ra.e_2 {
  public final int caseIndex;
  public final boolean enabled;
  public final Object target;
  public final boolean highlighted;
  public final Object holder;

  /**
   * Builds only case 2. Its parameter order (enabled, speech, highlighted, state) differs from the
   * general constructor's order (enabled, highlighted, holder, target).
   */
  public ToggleEffectCoroutine(boolean enabled, LearningPointSpeech speech, boolean highlighted, a1.n1_2 mutableState, Continuation continuation) {
    super(2, continuation);
    this.caseIndex = 2;
    this.enabled = enabled;
    this.target = speech;
    this.highlighted = highlighted;
    this.holder = mutableState;
  }

  /**
   * The holder and target types must match caseIndex, because l and n cast them per case.
   */
  public ToggleEffectCoroutine(boolean enabled, boolean highlighted, Object holder, Object target, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.enabled = enabled;
    this.highlighted = highlighted;
    this.holder = holder;
    this.target = target;
  }

  @Override
  public final Object d(Object scopeArg, Object continuationArg) {
    int index = this.caseIndex;
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    Continuation continuation = (Continuation) continuationArg;
    switch (index) {
      case 0:
        return ((ToggleEffectCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
      case 1:
        return ((ToggleEffectCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
      default:
        return ((ToggleEffectCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation l(Object value, Continuation continuation) {
    int index = this.caseIndex;
    Object targetValue = this.target;
    switch (index) {
      case 0:
        a1.n1_2 mutableState = (a1.n1_2) this.holder;
        w1_2 speedState = (w1_2) targetValue;
        return new ToggleEffectCoroutine(this.enabled, this.highlighted, mutableState, speedState, continuation, 0);
      case 1:
        BasicScanChoice basicScanChoice = (BasicScanChoice) this.holder;
        AppViewModel appViewModel = (AppViewModel) targetValue;
        return new ToggleEffectCoroutine(this.enabled, this.highlighted, basicScanChoice, appViewModel, continuation, 1);
      default:
        LearningPointSpeech learningPointSpeech = (LearningPointSpeech) targetValue;
        a1.n1_2 mutableState2 = (a1.n1_2) this.holder;
        return new ToggleEffectCoroutine(this.enabled, learningPointSpeech, this.highlighted, mutableState2, continuation);
    }
  }

  @Override
  public final Object n(Object result) {
    int index = this.caseIndex;
    Object targetValue = this.target;
    boolean isEnabled = this.enabled;
    Object holderValue = this.holder;
    boolean isHighlighted = this.highlighted;
    switch (index) {
      case 0:
        a1.n1_2 mutableState = (a1.n1_2) holderValue;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(result);
        // The old flag is read before it is overwritten just below. Swapping the two steps would
        // make this test fail every time, so h would never run. It runs only on a false to true
        // change, with 5 when highlighted and 0 otherwise.
        if (isEnabled && !((Boolean) mutableState.getValue()).booleanValue()) {
          ((w1_2) targetValue).h(isHighlighted ? 5.0f : 0.0f);
        }
        mutableState.setValue(Boolean.valueOf(isEnabled));
        return Unit.INSTANCE;
      case 1:
        Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(result);
        // Highlighted toggles and disabled toggles leave the order alone.
        if (isEnabled && !isHighlighted) {
          SortOrder sortOrder = ((BasicScanChoice) holderValue).sort;
          SortOrder sortOrder2 = SortOrder.SEQUENTIAL;
          // Skipping the load when the order is already SEQUENTIAL keeps repeated runs from
          // reloading.
          if (sortOrder != sortOrder2) {
            ((AppViewModel) targetValue).runProtectedLoad(sortOrder2);
          }
        }
        return Unit.INSTANCE;
      default:
        a1.n1_2 mutableState2 = (a1.n1_2) holderValue;
        Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(result);
        // A disabled effect, a null speech or a null role leaves the set unchanged.
        if (isEnabled) {
          LearningPointSpeech learningPointSpeech = (LearningPointSpeech) targetValue;
          String role = learningPointSpeech != null ? learningPointSpeech.role : null;
          if (role != null) {
            // The hash switch narrows the choice and equals confirms it, so any role not listed
            // falls through with no change.
            switch (role.hashCode()) {
              case -2054587451:
                if (role.equals("example2Chinese")) {
                  mutableState2.setValue(da.j0_2.H((Set) mutableState2.getValue(), new Integer(1)));
                  break;
                }
                break;
              case -896505829:
                // Both "source" and "title" replace the set with da.y_2.a.
                if (role.equals("source")) {
                  mutableState2.setValue(da.y_2.a);
                  break;
                }
                break;
              case -64592755:
                // The example roles act only when highlighted and pass index 0 or 1 to K. The
                // Chinese roles pass the same indexes to H whether highlighted or not.
                if (role.equals("example-0") && isHighlighted) {
                  mutableState2.setValue(da.j0_2.K((Set) mutableState2.getValue(), new Integer(0)));
                  break;
                }
                break;
              case -64592754:
                if (role.equals("example-1") && isHighlighted) {
                  mutableState2.setValue(da.j0_2.K((Set) mutableState2.getValue(), new Integer(1)));
                  break;
                }
                break;
              case 110371416:
                if (role.equals("title")) {
                  mutableState2.setValue(da.y_2.a);
                  break;
                }
                break;
              case 497569510:
                if (role.equals("example1Chinese")) {
                  mutableState2.setValue(da.j0_2.H((Set) mutableState2.getValue(), new Integer(0)));
                  break;
                }
                break;
            }
          }
        }
        return Unit.INSTANCE;
    }
  }
}
