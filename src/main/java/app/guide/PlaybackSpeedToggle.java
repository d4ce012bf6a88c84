/*
 * Handles playback controls that either pause and resume or cycle the playback speed. Kinds 0 and
 * 1, set by the second constructor, suspend playback when speedChanged is true and resume it
 * otherwise. Kind 2, set by the first constructor, raises the index in playState by one and cycles
 * the speed held by controller. It saves the new speed to SharedPreferences and, when speedChanged
 * is true or the sequence is suspended, may ask for playback again at the new speed.
 */
package app.guide;

import a1.w1_2;
import a1.x1_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PlaybackSpeedToggle implements ra.a_2 {
    public final int kind;

    /**
     * Holds a SharedPreferences for kind 2 and an ra.c_2 for kinds 0 and 1. invoke casts it by
     * kind, so the constructor used must match the kind, or a ClassCastException follows.
     */
    public final Object prefs;

    public final boolean speedChanged;

    public final ca.c_2 callback;

    public final x1_2 playState;

    public final w1_2 controller;

    public final a1.n1_2 stateA;

    public final a1.n1_2 stateB;

    public final ra.a_2 action;

    public final List list;

    public final ActiveStory phase;

    public final ArrayList itemsA;

    public final ArrayList itemsB;

    public final ra.c_2 callbackB;

    public PlaybackSpeedToggle(SharedPreferences prefs, boolean speedChanged, ra.e_2 callback, x1_2 playState, w1_2 controller, a1.n1_2 stateA, a1.n1_2 stateB, ra.a_2 action, List list, ActiveStory phase, ArrayList itemsA, ArrayList itemsB, ra.c_2 callbackB) {
        this.kind = 2;
        this.prefs = prefs;
        this.speedChanged = speedChanged;
        this.callback = callback;
        this.playState = playState;
        this.controller = controller;
        this.stateA = stateA;
        this.stateB = stateB;
        this.action = action;
        this.list = list;
        this.phase = phase;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.callbackB = callbackB;
    }

    /**
     * Kind is taken from the caller, and only 0 or 1 lead to the pause and resume branches. Any
     * other value reaches the default branch, whose SharedPreferences cast fails on the ra.c_2
     * stored here.
     */
    public PlaybackSpeedToggle(boolean speedChanged, ra.c_2 callbackB, a1.n1_2 stateA, x1_2 playState, a1.n1_2 stateB, ra.a_2 action, ra.c_2 prefs, List list, ActiveStory phase, ArrayList itemsA, ArrayList itemsB, ra.c_2 callback, w1_2 controller, int kind) {
        this.kind = kind;
        this.speedChanged = speedChanged;
        this.callbackB = callbackB;
        this.stateA = stateA;
        this.playState = playState;
        this.stateB = stateB;
        this.action = action;
        this.prefs = prefs;
        this.list = list;
        this.phase = phase;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ra.c_2 prefs = (ra.c_2) this.prefs;
                ra.c_2 callback = (ra.c_2) this.callback;
                boolean bl = this.speedChanged;
                if (bl) {
                    // The suspend path uses callbackB, the holders and action. List, phase and
                    // items are needed only to resume.
                    FeatureStoryComposables.suspendPlayback(this.callbackB, this.stateA, this.playState, this.stateB, this.action);
                } else {
                    FeatureStoryComposables.resumePlayback(prefs, this.list, this.stateA, this.playState, this.stateB, this.action, this.phase, this.itemsA, this.itemsB, callback, this.controller);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ra.c_2 prefs = (ra.c_2) this.prefs;
                ra.c_2 callback = (ra.c_2) this.callback;
                boolean bl = this.speedChanged;
                if (bl) {
                    FeatureStoryComposables.suspendPlayback(this.callbackB, this.stateA, this.playState, this.stateB, this.action);
                } else {
                    FeatureStoryComposables.resumePlayback(prefs, this.list, this.stateA, this.playState, this.stateB, this.action, this.phase, this.itemsA, this.itemsB, callback, this.controller);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences prefs = (SharedPreferences) this.prefs;
                ra.e_2 callback = (ra.e_2) this.callback;
                x1_2 playState = this.playState;
                FeatureStoryComposables.selectIndex(playState, playState.g() + 1);
                // Cycle the speed 1.0 -> 1.25 -> 1.5 -> 1.0
                w1_2 controller = this.controller;
                float current = controller.g();
                float speed;
                // A 0.01 tolerance absorbs float drift in a stored speed. So 1.249 counts as 1.25
                // and moves to 1.5, while a value near neither, such as 2.0, falls back to 1.0.
                if (Math.abs(current - 1.0f) < 0.01f) {
                    speed = 1.25f;
                } else {
                    speed = Math.abs(controller.g() - 1.25f) < 0.01f ? 1.5f : 1.0f;
                }
                controller.h(speed);
                // apply() writes the new speed asynchronously, so the controller holds it before
                // the stored preference does.
                prefs.edit().putFloat("playback_speed_v2", speed).apply();
                boolean speedChanged = this.speedChanged;
                if (speedChanged || ((FeatureStorySequence) this.stateA.getValue()).phase == PlaybackPhase.SUSPENDED) {
                    String requestId;
                    if (speedChanged) {
                        // stateB is raised only when speedChanged is true; a suspended sequence on
                        // its own leaves it as it was.
                        this.stateB.setValue(Boolean.TRUE);
                    }
                    // When the sequence has a requestId, callback gets it along with the new
                    // speed. A true result ends the action; otherwise the code falls through
                    // toward a fresh request.
                    if ((requestId = ((FeatureStorySequence) this.stateA.getValue()).requestId) != null && (Boolean) callback.d(requestId, speed)) {
                        return Unit.INSTANCE;
                    }
                    if (speedChanged) {
                        // The fresh request restarts from the current cursor with the new speed. A
                        // suspended sequence with speedChanged false gets no request here.
                        int index = ((FeatureStorySequence) this.stateA.getValue()).cursor;
                        FeatureStoryComposables.requestPlayback(this.action, this.list, this.phase, this.itemsA, this.itemsB, this.callbackB, this.stateA, index, true, speed);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
