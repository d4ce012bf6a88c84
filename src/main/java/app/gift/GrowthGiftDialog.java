/*
 * Composes the content of a growth-gift reward dialog: a box filling the screen that holds a
 * height-limited, bordered surface with the dialog body. Unless effects are skipped, an effect
 * layer is drawn over it as well. progressState drives both the surface's remembered layer block
 * and the effect pass. The effect pass keeps its own state holder, a task started with progress as
 * key, and a finish callback, all remembered so they are rebuilt only when their inputs change.
 * dialogState is shared between the dialog body and the effect task.
 */
package app.gift;

import a1.e2_2;
import a1.n1_2;
import a1.o3_2;
import a1.q0_2;
import a1.w1_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.growth.GrowthGiftRewardPresentation;

import app.learning2.ComponentsKt;
import app.learning2.StateUpdater;

import app.review.ProgressAnimation;

import app.study.SyncTask;

import app.ui.mapping.h0_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import o2.p0_2;

import x0.l5_2;
import x0.s0_2;
import x0.t0_2;

import x1.b0_2;

/**
 * Content lambda taking the composer and a changed mask; all inputs are fixed at construction.
 */
public final class GrowthGiftDialog implements ra.e_2 {
    public final float maxHeight;
    public final w1_2 progressState;
    public final GrowthGiftRewardPresentation presentation;
    public final boolean skipEffects;
    public final long accentColor;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final n1_2 dialogState;
    public final long timestamp;
    public final ra.a_2 onPrimary;
    public final ra.a_2 onSecondary;
    public final ra.a_2 onDismiss;
    public final String label;
    public final boolean highlight;

    public GrowthGiftDialog(float maxHeight, w1_2 progressState, GrowthGiftRewardPresentation presentation,
            boolean skipEffects, long accentColor, boolean primaryEnabled, boolean secondaryEnabled,
            n1_2 dialogState, long timestamp, ra.a_2 onPrimary, ra.a_2 onSecondary, ra.a_2 onDismiss, String label,
            boolean highlight) {
        this.maxHeight = maxHeight;
        this.progressState = progressState;
        this.presentation = presentation;
        this.skipEffects = skipEffects;
        this.accentColor = accentColor;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.dialogState = dialogState;
        this.timestamp = timestamp;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.label = label;
        this.highlight = highlight;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 lets the composer skip: changed = 2 skips to Y(), changed = 0 or 3
        // composes.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.i(view);
            Object viewEffect = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            // The wrapper around the current View is rebuilt only when the View changes, then
            // handed to a1.v_2.j on every composition.
            if (viewChanged || viewEffect == emptySlot) {
                viewEffect = new o1.u_2(19, view);
                composer.o0(viewEffect);
            }
            a1.v_2.j((ra.a_2) viewEffect, composer);
            h0_2 fillMaxSize = j2_2.c;
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
            q2.h_2.U.getClass();
            q2.f_2 setConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(setConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxPolicy, q2.g_2.f);
            a1.v_2.H(composer, boxLocals, q2.g_2.e);
            a1.v_2.H(composer, boxKey, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, boxModifier, q2.g_2.d);
            float outerPadding = 24;
            // 24 horizontal and 12 vertical padding; 24 is reused below as the surface's corner
            // size.
            q1.q_2 padded = c0.e_2.E(q1.n_2.a, outerPadding, 12);
            float maxHeightValue = maxHeight;
            // Height is capped at maxHeight, and the same value sizes the effect layer, so both
            // share one bound.
            q1.q_2 sized = j2_2.f(j2_2.s(padded, 0.0F, maxHeightValue, 1), 1.0F);
            w1_2 progress = this.progressState;
            boolean progressChanged = composer.g(progress);
            Object layerBlock = composer.S();
            // Layer block keyed on progressState; a new progress state gives a new block,
            // otherwise the stored one is reused.
            if (progressChanged || layerBlock == emptySlot) {
                layerBlock = new ProgressAnimation(progress, 1);
                composer.o0(layerBlock);
            }
            q1.q_2 layered = b0_2.r(sized, (ra.c_2) layerBlock);
            GrowthGiftRewardPresentation current = presentation;
            // The tag depends on presentation.isGrandPrize, so grand and step dialogs can be told
            // apart.
            q1.q_2 tagged = r2.h0_2.w(layered, current.isGrandPrize ? "growth-gift-grand-dialog" : "growth-gift-step-dialog");
            j0.d_2 shape = j0.e_2.b(outerPadding);
            o3_2 colors = t0_2.a;
            // Most dialog inputs go to GrowthGiftDialogContent; progress and dialogState also
            // reach the effect task below.
            l5_2.a(tagged, shape, ((s0_2) composer.k(colors)).p, 0L, 0.0F, 18,
                    w.n_2.a(1, x1.t_2.b(0.45F, ((s0_2) composer.k(colors)).B)),
                    k1.j_2.d(-1341950819, new GrowthGiftDialogContent(current, accentColor, progress, skipEffects,
                            primaryEnabled, secondaryEnabled, dialogState, timestamp, onPrimary, onSecondary,
                            onDismiss, label, highlight), composer),
                    composer, 12779520, 24);
            // The extra effect layer is only shown when effects are not skipped.
            if (!skipEffects) {
                composer.e0(1982232110);
                boolean stateChanged = composer.g(progress);
                Object holder = composer.S();
                // Resets to a fresh holder starting at null whenever progressState changes, so
                // each progress run starts with empty effect state.
                if (stateChanged || holder == emptySlot) {
                    holder = a1.v_2.z(null);
                    composer.o0(holder);
                }
                n1_2 effectState = (n1_2) holder;
                // Non-short-circuit | so all three change checks run every pass; the task is
                // rebuilt when the view, progress or effect state changes.
                boolean effectChanged = composer.i(view) | composer.g(progress) | composer.g(effectState);
                Object effect = composer.S();
                if (effectChanged || effect == emptySlot) {
                    SyncTask task = new SyncTask(view, progress, dialogState, effectState, null);
                    composer.o0(task);
                    effect = task;
                }
                // Started with progress as key, so a new progress state brings a new task run.
                a1.v_2.f(composer, progress, (ra.e_2) effect);
                boolean effectStateChanged = composer.g(effectState);
                Object onFinished = composer.S();
                if (effectStateChanged || onFinished == emptySlot) {
                    onFinished = new StateUpdater(effectState, 17);
                    composer.o0(onFinished);
                }
                // The layer fills the box, follows progress with 2.5, and calls the remembered
                // updater on the effect state when finished.
                ComponentsKt.effectLayer(fillMaxSize, progress, 2.5F, (ra.a_2) onFinished,
                        new n3.f_2(maxHeightValue), composer, 390, 0);
            } else {
                composer.e0(1921305578);
            }
            // Closes whichever group key the skipEffects branch opened; q(true) then closes the
            // box node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
