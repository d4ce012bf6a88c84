/*
 * The app's button-label lambdas R8 merged under the renamed name app.widgets.ColoredTextContent:
 * the content of a button (RowScope, composer, changed) showing the captured text in the captured
 * colour. Kind 6 is the story player's speed button and the transcript dialog's close button
 * (app/guide/StoryTranscriptLambda.java), which an IconButton composes as its content (composer, changed).
 */
package app.widgets;

public final class ColoredTextContent implements ra.f_2, ra.e_2 {
    public final String text;
    public final long color;
    public final int kind;

    public ColoredTextContent(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            x0.u5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        return c(null, composerArg, changedArg);
    }
}
