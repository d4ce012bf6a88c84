/*
 * Renders four learning-order action buttons (step grouping, demo, reset and undo) inside a
 * full-width column with a spacing value of 8. Each button is a SequenceAction holding a label, a
 * test tag, an enabled flag and a cached callback. Those callbacks flip or reset the caller's
 * shared states groupSteps, demoPlaying and expandedState. One item content, built from
 * contentLambda, draws every button. It places them either one per row or in the row lists
 * produced from the actions, giving each item in a row a weight of 1.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.ui.compose.StateResetAction;
import app.scan.ui.AppColors;
import app.learning3.PlaybackSettings;
import app.study.LambdaAdapter;
import app.study.ActionInvoker;

/**
 * Holds the caller's states and callbacks; c reads them on every call and never reassigns the
 * fields.
 */
public final class LearningSequenceContent implements ra.f_2 {
    /**
     * Compared against 1.3 in c; any value above it forces one action per row whatever the
     * measured width.
     */
    public final float widthRatio;
    public final a1.n1_2 groupSteps;
    /**
     * Used only as a change key for the reset callback and as an argument captured by it.
     */
    public final PlaybackSettings groupData;
    public final ra.e_2 resetHandler;
    /**
     * The only enabled flag that can be false; the other three actions are always built enabled.
     */
    public final boolean undoEnabled;
    public final ra.a_2 undoAction;
    public final a1.n1_2 demoPlaying;
    public final a1.n1_2 expandedState;
    public final AppColors contentLambda;

    public LearningSequenceContent(float widthRatio, a1.n1_2 groupSteps, PlaybackSettings groupData, 
                                    ra.e_2 resetHandler, boolean undoEnabled, ra.a_2 undoAction, 
                                    a1.n1_2 demoPlaying, a1.n1_2 expandedState, AppColors contentLambda) {
        this.widthRatio = widthRatio;
        this.groupSteps = groupSteps;
        this.groupData = groupData;
        this.resetHandler = resetHandler;
        this.undoEnabled = undoEnabled;
        this.undoAction = undoAction;
        this.demoPlaying = demoPlaying;
        this.expandedState = expandedState;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.w_2 scope = (c0.w_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int flags = (Integer) obj3;
        
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        
        // The second argument to V is false only when bits 1, 2 and 16 together read 18: flags 18
        // give false, flags 2 give true (2 & 19 = 2). When V returns false, composer.Y is called
        // and nothing is emitted.
        boolean skip = (flags & 19) != 18;
        int mask = flags & 1;
        q2.f2_2 applier = composer.a;
        if (!composer.V(mask, skip)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        
        // One action per row when the width is tight or the ratio is large, otherwise two per row
        float maxWidth = scope.c();
        // Worked cases: a width of 250 with ratio 1.0 gives one column (250 < 280); 320 with 1.0
        // meets neither test and uses rows; 320 with 1.5 gets one column from the ratio alone.
        boolean isTightWidth = maxWidth < 280.0F;
        boolean isWideLayout = widthRatio > 1.3f;
        boolean isSingleColumn = isTightWidth || isWideLayout;
        
        a1.n1_2 groupSteps = this.groupSteps;
        boolean isGroupSteps = ((Boolean) groupSteps.getValue()).booleanValue();
        // The label follows the state: while groupSteps is true the group-steps string is shown,
        // otherwise the show-steps string.
        int groupLabelRes = isGroupSteps ? R.string.learning_sequence_group_steps_ios : R.string.learning_sequence_show_steps_ios;
        String groupLabel = q8.e_2.O(groupLabelRes, composer);
        
        a1.n1_2 demoPlaying = this.demoPlaying;
        boolean isDemoPlaying = ((Boolean) demoPlaying.getValue()).booleanValue();
        int demoLabelRes = isDemoPlaying ? R.string.learning_sequence_stop_demo_ios : R.string.learning_sequence_demo_ios;
        String demoLabel = q8.e_2.O(demoLabelRes, composer);
        
        String resetLabel = q8.e_2.O(R.string.learning_sequence_reset_ios, composer);
        String undoLabel = q8.e_2.O(R.string.learning_sequence_undo_ios, composer);
        
        // The toggle from composer.S() is reused, and rebuilt only when composer.g reports a
        // different groupSteps or the slot still holds emptySlot; the new one is stored with
        // composer.o0.
        boolean changedGroupSteps = composer.g(groupSteps);
        Object groupStepsAction = composer.S();
        a1.g_2 emptySlot = a1.n_2.a;
        if (changedGroupSteps || groupStepsAction == emptySlot) {
            groupStepsAction = new StateToggleAction(groupSteps, 10);
            composer.o0(groupStepsAction);
        }
        ra.a_2 groupStepsCallback = (ra.a_2) groupStepsAction;
        SequenceAction groupStepsActionObj = new SequenceAction(groupLabel, "learning-order-grouping", true, groupStepsCallback);
        
        // Unlike the other three, this toggle is built only when the slot holds emptySlot, so it
        // keeps the demoPlaying it first captured even if a different state object is passed
        // later.
        Object demoAction = composer.S();
        if (demoAction == emptySlot) {
            demoAction = new StateToggleAction(demoPlaying, 11);
            composer.o0(demoAction);
        }
        ra.a_2 demoCallback = (ra.a_2) demoAction;
        SequenceAction demoActionObj = new SequenceAction(demoLabel, "learning-order-demo", true, demoCallback);
        
        PlaybackSettings groupData = this.groupData;
        // The reset callback is keyed on groupData and resetHandler only; demoPlaying and
        // expandedState are captured but not checked, so a new object for either alone keeps the
        // older callback.
        boolean changedGroupData = composer.i(groupData);
        ra.e_2 resetHandler = this.resetHandler;
        changedGroupData |= composer.g(resetHandler);
        Object resetAction = composer.S();
        
        a1.n1_2 expandedState = this.expandedState;
        if (changedGroupData || resetAction == emptySlot) {
            ActionInvoker action = new ActionInvoker(groupData, resetHandler, demoPlaying, expandedState, 4);
            composer.o0(action);
            resetAction = action;
        }
        ra.a_2 resetCallback = (ra.a_2) resetAction;
        SequenceAction resetActionObj = new SequenceAction(resetLabel, "learning-order-reset", true, resetCallback);
        
        ra.a_2 undoAction = this.undoAction;
        boolean changedUndo = composer.g(undoAction);
        Object undoActionValue = composer.S();
        if (changedUndo || undoActionValue == emptySlot) {
            // Undo wraps the caller's undoAction together with demoPlaying and expandedState and
            // is rebuilt only when undoAction changes.
            undoActionValue = new StateResetAction(undoAction, demoPlaying, expandedState, 2);
            composer.o0(undoActionValue);
        }
        ra.a_2 undoCallback = (ra.a_2) undoActionValue;
        boolean undoEnabled = this.undoEnabled;
        SequenceAction undoActionObj = new SequenceAction(undoLabel, "learning-order-undo", undoEnabled, undoCallback);
        
        // This array order fixes the button order: grouping, demo, reset, undo.
        Iterable actions = q8.b_2.J(new SequenceAction[]{groupStepsActionObj, demoActionObj, resetActionObj, undoActionObj});
        
        // One item content instance serves every button; contentLambda is wrapped once and then
        // invoked per action with that action and a modifier.
        k1.e_2 itemContent = k1.j_2.d(859023111, new LambdaAdapter(4, this.contentLambda), composer);
        q1.n_2 modifierCompanion = q1.n_2.a;
        q1.q_2 modifier = c0.j2_2.f(modifierCompanion, 1.0F);
        float spacing = 8;
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
        
        int keyHash = Long.hashCode(composer.T);
        a1.e2_2 compositionContext = composer.m();
        q1.q_2 materialized = q1.a_2.c(composer, modifier);
        q2.f_2 constructor = q2.g_2.b;
        
        // Every e0 in this method is closed by a later q(false) and every h0 by a q(true); a
        // branch that returned between a pair would leave them unmatched.
        composer.h0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
        a1.v_2.H(composer, compositionContext, q2.g_2.e);
        a1.v_2.H(composer, keyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, materialized, q2.g_2.d);
        
        // Single-column mode gives every action the same full-width modifier, one per line.
        if (isSingleColumn) {
            composer.e0(-2038507928);
            Iterable iterableActions = actions;
            for (SequenceAction action : (Iterable<SequenceAction>) iterableActions) {
                q1.q_2 szmod = c0.j2_2.f(modifierCompanion, 1.0F);
                itemContent.i(action, szmod, composer, 432);
            }
            composer.q(false);
        } else {
            composer.e0(-2038378317);
            // Each List in chunked becomes its own row container with the same spacing value of 8;
            // a row holds exactly the actions da.o_2.a0 put into that list.
            ArrayList chunked = da.o_2.a0(actions, 2);
            for (List row : (Iterable<List>) chunked) {
                q1.q_2 rowModifier = c0.j2_2.f(modifierCompanion, 1.0F);
                c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), q1.b_2.j, composer, 6);
                    
                int rowKeyHash = Long.hashCode(composer.T);
                a1.e2_2 rowContext = composer.m();
                q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                q2.f_2 rowConstructor = q2.g_2.b;
                
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, rowContext, q2.g_2.e);
                a1.v_2.H(composer, rowKeyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, rowMaterialized, q2.g_2.d);
                
                composer.e0(-1154069741);
                Iterable rowElements = row;
                for (SequenceAction rowAction : (Iterable<SequenceAction>) rowElements) {
                    float weightValue = 1.0f;
                    // weightValue is the constant 1.0, so this branch never runs and every item in
                    // a row receives the same weight.
                    if (weightValue <= 0.0) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.q_2 wmod = new c0.k1_2(weightValue, true);
                    itemContent.i(rowAction, wmod, composer, 384);
                }
                composer.q(false);
                // Closes the row opened by h0, after q(false) has closed the item group begun with
                // e0.
                composer.q(true);
            }
            composer.q(false);
        }
        
        // Matches the h0 at the start of the column; the Unit result carries no data.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
