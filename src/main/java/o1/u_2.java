/*
 * No-argument app lambdas R8 merged into package o1 (o1.u_2), chosen by kind. Kinds 7 and 28
 * return the value they captured: the AudioManager handed to FeedbackSoundPlayer
 * (app/ui/compose/TapFeedbackAction.java) and the seed Context of the context-chain walk that looks
 * for the Activity (app/learning2/ScreenComposables.java). Kind 19 is the growth-gift dialog's
 * SideEffect on its view (app/gift/GrowthGiftDialog.java), a dialog-window adjustment whose body
 * the first commit does not hold; the stand-in dialogs are nodes of the screen's own tree with no
 * window of their own, so it has nothing to adjust.
 */
package o1;

public final class u_2 implements ra.a_2 {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return kotlin.Unit.INSTANCE;
        }
        return captured;
    }
}
