/*
 * Adapts a stored Kotlin Function1 to java.util.function.Function. apply casts the delegate to the
 * type that kind selects, invokes it with the argument and, for kinds 0–2, casts the result. A
 * delegate whose type differs from what kind expects fails with ClassCastException on the first
 * apply.
 */
package app.ui.compose;

import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import app.study.PlaybackFunctionAdapter;
import app.core.MultiStepAction;
import app.core.SwitchCallback;
import app.compose.ByteEncoder;
import app.content.Plan;
import app.content.WordLookup;

public final class CardFace implements Function {
    public final int kind;
    public final Function1 delegate;

    public CardFace(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds above 2, and negative ones, fall to the ByteEncoder branch, whose result is
        // returned without a cast.
        switch (this.kind) {
            case 0:
                return (DateTimeFormatter) ((PlaybackFunctionAdapter) this.delegate).invoke(obj);
            case 1:
                return (Plan) ((MultiStepAction) this.delegate).invoke(obj);
            case 2:
                return (WordLookup) ((SwitchCallback) this.delegate).invoke(obj);
            default:
                return ((ByteEncoder) this.delegate).invoke(obj);
        }
    }
}
