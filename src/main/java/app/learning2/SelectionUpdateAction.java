/*
 * Has two behaviours, picked by which constructor ran. The View constructor gives variant 0, which
 * plays haptic feedback and rewrites one PlaybackSettings value held in state. The OrderMode
 * constructor gives variant 1, which hands the current list and ordering to an apply callback.
 * subject and payload are cast back per variant.
 */
package app.learning2;

import android.view.View;

import app.core.MutableState;
import app.dictionary.ui.ComposeSupport;
import app.learning.resume.OrderMode;
import app.learning3.PlaybackSettings;
import callbacks.Callback;
import callbacks.TriCallback;
import random.RandomBase;

import java.util.List;

import kotlin.Unit;

public final class SelectionUpdateAction implements Callback {
    public final int variant;
    public final boolean suppressed;
    public final MutableState state;
    public final boolean active;
    public final Object subject;
    public final Object payload;

    /**
     * In variant 1, subject is the OrderMode and payload is the TriCallback that receives the list
     * held in state.
     */
    public SelectionUpdateAction(boolean suppressed, boolean active, OrderMode orderMode, ra.f_2 onApply, MutableState state) {
        this.variant = 1;
        this.suppressed = suppressed;
        this.active = active;
        this.subject = orderMode;
        this.payload = onApply;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                View view = (View) this.subject;
                String code = (String) this.payload;
                // suppressed only skips the haptic; the settings update below still happens.
                if (!this.suppressed) {
                    ScreenComposables.performHaptic(view, HapticKind.Selection);
                }
                MutableState mutableState = this.state;
                // Copies the current settings, replacing the value built by
                // ComposeSupport.singletonSet (the one-element level set), whose input is the fixed "B1" when active and the
                // stored code otherwise.
                mutableState.setValue(PlaybackSettings.copy((PlaybackSettings) mutableState.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, ComposeSupport.singletonSet(this.active ? "B1" : code), null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -1, 32759));
                return Unit.INSTANCE;
            default:
                OrderMode orderMode = (OrderMode) this.subject;
                ra.f_2 onApply = (ra.f_2) this.payload;
                // Nothing is applied when suppressed or inactive; a RANDOM order gets a fresh
                // random seed and every other order gets a null seed.
                if (!this.suppressed && this.active) {
                    Integer seed = orderMode == OrderMode.RANDOM ? Integer.valueOf(RandomBase.implementation.nextInt3()) : null;
                    onApply.invoke((List) this.state.getValue(), orderMode, seed);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor; here active comes after view, whereas in the other constructor it
     * comes before the OrderMode.
     */
    public SelectionUpdateAction(boolean suppressed, View view, boolean active, String code, MutableState state) {
        this.variant = 0;
        this.suppressed = suppressed;
        this.subject = view;
        this.active = active;
        this.payload = code;
        this.state = state;
    }
}
