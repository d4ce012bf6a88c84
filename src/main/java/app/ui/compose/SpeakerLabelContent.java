/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

/**
 * Re-runs one of seven composables, chosen by kind, with the arguments captured when the instance
 * was built. invoke ignores its changed argument and instead passes the stored int flags, with bit
 * 0 set, through a1.v_2.J. The three constructors differ in how many ints they box: the first
 * fills p3, the second also fills p4, and the third fixes kind at 1004. Fields p0 to p2 are held
 * as Object and cast back in each case, so every kind must be built with arguments of the types
 * its case expects, or invoke throws ClassCastException.
 */
public final class SpeakerLabelContent implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /** Restart of EtymologyComponents.WordWithSizeTier (app/learning4/EtymologyComponents.java:539). */
    public SpeakerLabelContent(Object p0, Object p1, Object p2, int p3, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        // Boxed so that invoke can unbox it as the caller's flags. p4 stays null, so this
        // constructor only suits kinds whose case never reads p4.
        this.p3 = Integer.valueOf(p3);
        this.p4 = null;
    }

    /** Restart of GroupedListComposables.showSpeakerLabel (app/learning2/GroupedListComposables.java:455). */
    public SpeakerLabelContent(Object p0, Object p1, Object p2, int p3, int p4, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
        // The second int, which only case 13 reads, as showSpeakerLabel's last argument.
        this.p4 = Integer.valueOf(p4);
    }

    /** Restart of GroupedListComposables.learningStyleSection (app/learning2/GroupedListComposables.java:3583). */
    public SpeakerLabelContent(Object p0, Object p1, Object p2, int p3) {
        // Kind is fixed here, so an instance built this way always takes the learningStyleSection
        // case whatever its arguments.
        this.kind = 1004;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
        this.p4 = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 22:
                // The | 1 sets bit 0 of the stored flags: a stored 6 becomes 7, while a stored 7
                // stays 7.
                app.learning4.EtymologyComponents.WordWithSizeTier((String) this.p0, (String) this.p1, (app.learning3.EtymologyAnimationSize) this.p2, (app.core.Composer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 16:
                app.util.AppHelpers.renderContent((app.ui.modifier.Modifier2) this.p0, (app.core.ProvidedValues) this.p1, (app.core.lambda.ComposableLambda) this.p2, (app.core.Composer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                // This is the only case that unboxes p4. It needs the five-int constructor,
                // because the others leave p4 null and this line would throw NullPointerException.
                app.learning2.GroupedListComposables.showSpeakerLabel((String) this.p0, (String) this.p1, (modifiers.Modifier2) this.p2, (app.core.UiComposer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1), ((Integer) this.p4).intValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                app.learning2.GroupedListComposables.grammarFocusSection((app.learning3.GrammarFocusSettings) this.p0, (app.ui.modifier.Modifier2) this.p1, (ra.c_2) this.p2, (app.core.Composer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1004:
                app.learning2.GroupedListComposables.learningStyleSection((app.learning2.RemoteValue) this.p0, (ra.c_2) this.p1, (app.ui.modifier.Modifier2) this.p2, (app.core.Composer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.dictionary.ui.StudyHelpers.TextButtonRow((String) this.p0, (String) this.p1, (ra.a_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                app.dictionary.ui.StudyHelpers.LifecycleEffect((androidx.lifecycle.LifecycleOwner) this.p0, (s4.b_2) this.p1, (ra.c_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // A kind with no case throws instead of silently drawing nothing.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
