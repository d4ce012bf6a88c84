/*
 * Turns a tap into one of four UI reactions, chosen by kind. Each constructor fixes kind (0 to 3)
 * and packs its arguments into the shared slots first to sixth and flag. invoke reads kind and
 * casts the slots back to the types that constructor stored, so what a slot holds depends on the
 * kind: the view sits in third for kinds 0 and 1, while kind 2 keeps settings in sixth. Kind 0
 * advances a lesson with haptic and sound feedback or leaves through goMain, kind 1 records a quiz
 * answer, kind 2 opens a story and kind 3 enters feedback mode.
 */
package app.ui.compose;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.learning2.AnalyticsEvent;
import app.learning2.FeedbackSoundPlayer;
import app.sydafen.GroupQuizItem;
import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TapFeedbackAction implements ra.a_2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the default branch, which
     * expects the kind 3 slot layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Per kind, this is whether the script is a teacher script (0), whether the teacher haptic is
     * used (1), inspection mode (2), or the value written to processing (3).
     */
    public final boolean flag;

    public TapFeedbackAction(g0.b_2 session, List contents, View view,
                             Context context, CoroutineScope scope,
                             ra.a_2 goMain, boolean isTeacherScript) {
        this.kind = 0;
        this.first = session;
        this.second = contents;
        this.third = view;
        this.fourth = context;
        this.fifth = scope;
        this.sixth = goMain;
        this.flag = isTeacherScript;
    }

    public TapFeedbackAction(ra.e_2 onSelectFeedback, GroupQuizItem q,
                             String option, boolean teacherHaptic, View view,
                             a1.n1_2 selectedFeedback,
                             a1.x1_2 answeredCount) {
        // The view goes into third and the option into fourth, not in parameter order; case 1
        // casts them back from those same slots, so the two places must change together.
        this.kind = 1;
        this.first = onSelectFeedback;
        this.second = q;
        this.fourth = option;
        this.flag = teacherHaptic;
        this.third = view;
        this.fifth = selectedFeedback;
        this.sixth = answeredCount;
    }

    public TapFeedbackAction(boolean inspectionMode, ra.c_2 openStoryId,
                             ActiveStory active, ra.a_2 settings,
                             a1.x1_2 answeredCount,
                             a1.n1_2 stageShow, a1.n1_2 headerShow) {
        this.kind = 2;
        this.flag = inspectionMode;
        this.first = openStoryId;
        this.second = active;
        this.sixth = settings;
        this.third = answeredCount;
        this.fourth = stageShow;
        this.fifth = headerShow;
    }

    public TapFeedbackAction(ra.a_2 switchToFeedbackMode,
                             boolean useSpeakerToggle,
                             ArrayList questions, a1.n1_2 processing,
                             a1.n1_2 showing, a1.n1_2 feedbackState,
                             a1.x1_2 completedCount) {
        this.kind = 3;
        this.sixth = switchToFeedbackMode;
        this.flag = useSpeakerToggle;
        this.first = questions;
        this.second = processing;
        this.third = showing;
        this.fourth = feedbackState;
        this.fifth = completedCount;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object sixth = this.sixth;
        switch (kind) {
            case 0: {
                g0.b_2 session = (g0.b_2) first;
                List contents = (List) second;
                View view = (View) third;
                final Context context = (Context) fourth;
                final CoroutineScope scope = (CoroutineScope) fifth;
                final ra.a_2 goMain = (ra.a_2) sixth;
                // The bound test and nextStep both read lesson.c through g(); while g() is below
                // q8.b_2.H(contents) the tap advances, otherwise only goMain runs.
                final g0.w_2 lesson = session.d;
                if (((a1.x1_2) lesson.c).g() < q8.b_2.H(contents)) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    Object player = FeedbackSoundPlayer.INSTANCE;
                    // No sound under Robolectric or without a build fingerprint.
                    String fingerprint = Build.FINGERPRINT;
                    // ab.m_2.u0 must return false for the fingerprint, and the comparison ignores
                    // case, so "ROBOLECTRIC" also blocks the sound; a missing AudioManager skips
                    // the sound while the haptic has already run.
                    if (fingerprint != null && !ab.m_2.u0(fingerprint)
                            && !fingerprint.equalsIgnoreCase("robolectric")) {
                        AudioManager audioManager = context.getSystemService(AudioManager.class);
                        if (audioManager != null) {
                            FeedbackSoundPlayer.playSynthesized(AnalyticsEvent.ONBOARDING_STEP_TAP,
                                    new o1.u_2(7, audioManager));
                        }
                    }
                    // Read again after the feedback, one past the current value: a g() of 2 starts
                    // PlaybackTask with 3, and flag is passed on as isTeacherScript.
                    final int nextStep = ((a1.x1_2) lesson.c).g() + 1;
                    cb.a0_2.t(scope, null, null,
                            new PlaybackTask(flag, session, nextStep, null, 1),
                            3);
                } else {
                    // No haptic or sound is played on this path.
                    goMain.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ra.e_2 onSelectFeedback = (ra.e_2) first;
                GroupQuizItem q = (GroupQuizItem) second;
                String option = (String) fourth;
                View view = (View) third;
                final a1.n1_2 selectedFeedback = (a1.n1_2) fifth;
                final a1.x1_2 answeredCount = (a1.x1_2) sixth;
                // The callback runs before the local state changes, so it receives q and option
                // first; selectedFeedback then holds the option and answeredCount rises by one on
                // every tap, repeated taps included.
                onSelectFeedback.d(q, option);
                selectedFeedback.setValue(option);
                answeredCount.h(answeredCount.g() + 1);
                if (flag) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                } else {
                    // REJECT exists only from API 30, so older devices fall back to LONG_PRESS for
                    // the non-teacher haptic.
                    view.performHapticFeedback(
                            Build.VERSION.SDK_INT >= 30
                                    ? HapticFeedbackConstants.REJECT
                                    : HapticFeedbackConstants.LONG_PRESS);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ra.c_2 openStoryId = (ra.c_2) first;
                final ActiveStory active = (ActiveStory) second;
                final ra.a_2 settings = (ra.a_2) sixth;
                final a1.x1_2 answeredCount = (a1.x1_2) third;
                final a1.n1_2 stageShow = (a1.n1_2) fourth;
                final a1.n1_2 headerShow = (a1.n1_2) fifth;
                // In inspection mode the tap does nothing; otherwise playback is paused through
                // settings and the three states before openStoryId receives the active story.
                if (!flag) {
                    FeatureStoryComposables
                            .pausePlayback(settings, answeredCount,
                                    stageShow, headerShow);
                    openStoryId.b(active);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ra.a_2 switchToFeedbackMode = (ra.a_2) sixth;
                final ArrayList questions = (ArrayList) first;
                final a1.n1_2 processing = (a1.n1_2) second;
                final a1.n1_2 showing = (a1.n1_2) third;
                final a1.n1_2 feedbackState = (a1.n1_2) fourth;
                final a1.x1_2 completedCount = (a1.x1_2) fifth;
                // The mode switch runs before the state writes: processing takes flag, showing
                // takes da.o_2.g0(questions), feedbackState becomes true and completedCount rises
                // by one, for example from 4 to 5.
                switchToFeedbackMode.invoke();
                processing.setValue(flag);
                showing.setValue(da.o_2.g0(questions));
                feedbackState.setValue(Boolean.TRUE);
                completedCount.h(completedCount.g() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
