/*
 * Holds the arguments of one of four composable calls and replays the chosen call with the
 * composer that d receives. Each constructor fixes the variant and spreads its arguments over the
 * four Object fields in its own order. d casts them back by the same per-variant mapping, so a
 * constructor and its switch branch must change together. enabled and the two masks are used by
 * every variant.
 */
package app.scan.ui;

import java.util.List;

import kotlin.Unit;

import app.account.AccountUiState;

import app.dictionary.ui.CardUtils;

import app.learning2.GroupedListComposables;
import app.learning2.PlayerScreenKt;

import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

import app.study.AppViewModel;

import app.study.session.PlaybackSnapshot;
import app.study.session.SessionInfo;

public final class SectionContent implements ra.e_2 {
    // Selects which composable is restarted with the captured arguments.
    public final int variant;
    /**
     * The roles of primary, secondary, extra and action depend on variant: variant 2 keeps the
     * AppViewModel in secondary and the String in primary, while variants 1 and 3 keep the
     * AppViewModel in primary.
     */
    public final Object secondary;
    public final Object extra;
    public final Object primary;
    public final Object action;
    public final boolean enabled;
    /**
     * In variants 0, 1 and 3, firstMask gets bit 0 forced on and goes through a1.v_2.J while
     * secondMask is passed as it is; variant 2 reverses these roles.
     */
    public final int firstMask;
    public final int secondMask;

    /**
     * Variant 2: arguments for PlayerScreenKt.PolicyAcceptDialog.
     */
    public SectionContent(AppViewModel appViewModel, AccountUiState accountUiState, String str, ra.a_2 callback, boolean z, int i, int i2) {
        this.variant = 2;
        this.secondary = appViewModel;
        this.extra = accountUiState;
        this.primary = str;
        this.action = callback;
        this.enabled = z;
        this.firstMask = i;
        this.secondMask = i2;
    }

    /**
     * Variant 3: arguments for PlaybackControls; the first callback goes to extra and the second
     * to action, and d passes them in that order.
     */
    public SectionContent(AppViewModel appViewModel, SessionInfo sessionInfo, boolean z, ra.a_2 callback, ra.a_2 callback2, int i, int i2) {
        this.variant = 3;
        this.primary = appViewModel;
        this.secondary = sessionInfo;
        this.enabled = z;
        this.extra = callback;
        this.action = callback2;
        this.firstMask = i;
        this.secondMask = i2;
    }

    /**
     * Variant 1: arguments for LearningContent, with the SessionInfo kept in action.
     */
    public SectionContent(AppViewModel appViewModel, PlaybackSettings playbackSettings, StudyMode studyMode, SessionInfo sessionInfo, boolean z, int i, int i2) {
        this.variant = 1;
        this.primary = appViewModel;
        this.secondary = playbackSettings;
        this.extra = studyMode;
        this.action = sessionInfo;
        this.enabled = z;
        this.firstMask = i;
        this.secondMask = i2;
    }

    /**
     * Variant 0: arguments for TitledChoiceList; obj stays untyped and is passed as the third
     * argument.
     */
    public SectionContent(String str, List list, Object obj, ra.c_2 valueCallback, boolean z, int i, int i2) {
        this.variant = 0;
        this.primary = str;
        this.secondary = list;
        this.extra = obj;
        this.action = valueCallback;
        this.enabled = z;
        this.firstMask = i;
        this.secondMask = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.primary;
                List list = (List) this.secondary;
                ra.c_2 valueCallback = (ra.c_2) this.action;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // The modifier is always the base q1.n_2.a, so a caller cannot supply one through
                // this class.
                CardUtils.TitledChoiceList(str, list, this.extra, valueCallback, q1.n_2.a, this.enabled, composer, a1.v_2.J(this.firstMask | 1), this.secondMask);
                return Unit.INSTANCE;
            case 1:
                AppViewModel appViewModel = (AppViewModel) this.primary;
                PlaybackSettings playbackSettings = (PlaybackSettings) this.secondary;
                StudyMode studyMode = (StudyMode) this.extra;
                // The one caller (LearningContent's restart) passes the PlaybackSnapshot it drew.
                PlaybackSnapshot sessionInfo = (PlaybackSnapshot) this.action;
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                GroupedListComposables.LearningContent(appViewModel, playbackSettings, studyMode, sessionInfo, this.enabled, composer2, a1.v_2.J(this.firstMask | 1), this.secondMask);
                return Unit.INSTANCE;
            case 2:
                AppViewModel appViewModel2 = (AppViewModel) this.secondary;
                AccountUiState accountUiState = (AccountUiState) this.extra;
                String str2 = (String) this.primary;
                ra.a_2 callback = (ra.a_2) this.action;
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // firstMask is passed raw before the composer, and secondMask after it with bit 0
                // forced on.
                PlayerScreenKt.PolicyAcceptDialog(appViewModel2, accountUiState, str2, callback, this.enabled, this.firstMask, composer3, a1.v_2.J(this.secondMask | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 lands here, and only the constructor that sets 3
            // produces one.
            default:
                AppViewModel appViewModel3 = (AppViewModel) this.primary;
                SessionInfo sessionInfo2 = (SessionInfo) this.secondary;
                ra.a_2 callback2 = (ra.a_2) this.extra;
                ra.a_2 callback3 = (ra.a_2) this.action;
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                PlayerScreenKt.PlaybackControls(appViewModel3, sessionInfo2, this.enabled, callback2, callback3, composer4, a1.v_2.J(this.firstMask | 1), this.secondMask);
                return Unit.INSTANCE;
        }
    }
}
