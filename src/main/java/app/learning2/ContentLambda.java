/*
 * Holds the arguments for one of two screens and renders it when d is called. The constructor
 * chosen fixes kind: the WordContent one sets 0 for PlayerScreenKt.UnitCheckPanel, and the
 * LearningWordPlan one sets 1 for GrammarFocusScreen.GrammarFocus. The shared Object fields hold
 * different types per kind and are cast back in d. Both paths pass a1.v_2.J(1) as flags, whatever
 * argument d receives.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.learning3.GrammarFocusSettings;
import app.learning3.LearningWordPlan;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.study.session.GrammarScanPreparation;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.UnitCheckSession;

public final class ContentLambda implements ra.e_2 {
    /**
     * Set only by the constructors, to 0 or 1. d treats every value other than 0 the same way as
     * 1.
     */
    public final int kind;
    public final Object primary;
    public final Object session;
    public final Object payload;
    public final Object holder;
    public final Object extras;
    public final q1.q_2 modifier;
    public final ra.c_2 onPrimary;
    public final ra.c_2 onSecondary;

    /**
     * The argument order differs from the other constructor: here modifier comes after both
     * callbacks, and extras is a no-argument ra.a_2 rather than a List. The trailing int is not
     * stored.
     */
    public ContentLambda(LearningWordPlan primary, PlaybackSnapshot session, GrammarFocusSettings payload,
            GrammarScanPreparation holder, ra.a_2 extras, ra.c_2 onPrimary, ra.c_2 onSecondary, q1.q_2 modifier,
            int flags) {
        this.kind = 1;
        this.primary = primary;
        this.session = session;
        this.payload = payload;
        this.holder = holder;
        this.extras = extras;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    public ContentLambda(WordContent primary, UnitCheckSession session, String payload, ArrayList holder,
            List extras, q1.q_2 modifier, ra.c_2 onPrimary, ra.c_2 onSecondary, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.session = session;
        this.payload = payload;
        this.holder = holder;
        this.extras = extras;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The casts match only what the kind 0 constructor stored: holder as ArrayList and
                // extras as List. Reaching this case with fields from the other constructor would
                // throw ClassCastException.
                WordContent content = (WordContent) primary;
                UnitCheckSession checkSession = (UnitCheckSession) session;
                String text = (String) payload;
                ArrayList firstList = (ArrayList) holder;
                List secondList = (List) extras;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags do not depend on changedArg: J always receives 1, and the same holds
                // in the other case.
                int updatedFlags = a1.v_2.J(1);
                PlayerScreenKt.UnitCheckPanel(content, checkSession, text, firstList, secondList, modifier,
                        onPrimary, onSecondary, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Here extras is cast to ra.a_2 and holder to GrammarScanPreparation, matching the
                // kind 1 constructor.
                LearningWordPlan plan = (LearningWordPlan) primary;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) session;
                GrammarFocusSettings settings = (GrammarFocusSettings) payload;
                GrammarScanPreparation preparation = (GrammarScanPreparation) holder;
                ra.a_2 callback = (ra.a_2) extras;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = a1.v_2.J(1);
                GrammarFocusScreen.GrammarFocus(plan, snapshot, settings, preparation, callback, onPrimary,
                        onSecondary, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
