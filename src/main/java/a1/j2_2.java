/*
 * App callbacks R8 merged into package a1 (a1.j2_2), chosen by kind:
 * 6 - onGloballyPositioned of one English story line (GrammarFocusScreen.showLearningStory): stores
 *     the line's bounds in the story column's space (the column's coordinates sit in the holder
 *     array) in linePositions under the line's start offset;
 * 7 - onTextLayout of that line: keeps the TextLayoutResult in the line's layout state (read by the
 *     line's tap handler) and in lineLayouts under the line's start offset;
 * 5 - GrammarExampleItem's onProgress for the story card at index in the example list. Only
 *     showLearningStory's playback effects call onProgress, and the first commit holds no body for
 *     them or for this kind, so it is compile-only;
 * 3 - SettingsLambda's count change of one learning repeat module (its settingsDetailRow stepper),
 *     (module, lock flag, settings state): the first commit holds its body as app.core.MultiStepAction
 *     kind 3, built from the same three values.
 */
package a1;

import java.util.Map;

import kotlin.Unit;

public final class j2_2 implements ra.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int kind;

    /** Kinds 6 and 7: (positions or layouts map, line start, holder array or layout state). */
    public j2_2(Object first, int index, Object third, int kind) {
        this.first = first;
        this.second = null;
        this.third = third;
        this.index = index;
        this.kind = kind;
    }

    /** Kind 5: (coroutine scope, list state, item index). */
    public j2_2(Object first, Object second, int index, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                o2.u_2 container = ((o2.u_2[]) this.third)[0];
                o2.u_2 line = (o2.u_2) arg;
                // Before the column is placed there is nothing to measure against.
                if (container != null && container.J() && line.J()) {
                    ((Map) this.first).put(Integer.valueOf(this.index), container.C(line, false));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b3.m0_2 layout = (b3.m0_2) arg;
                ((n1_2) this.third).setValue(layout);
                ((Map) this.first).put(Integer.valueOf(this.index), layout);
                return Unit.INSTANCE;
            }
            case 3:
                return new app.core.MultiStepAction(this.first, this.index, this.third, 3).invoke(arg);
            default:
                throw new UnsupportedOperationException("a1.j2_2 kind " + this.kind + ": no body in the first commit");
        }
    }
}
