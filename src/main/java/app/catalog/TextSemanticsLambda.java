/*
 * Builds the semantics for a text element, receiving a b0_2 in invoke. The (String, boolean)
 * constructor yields kind 0, which sets the description and the merge-descendants flag. The
 * (boolean, String) constructor yields kind 1, which writes the description under w_2.C only when
 * clearAndSet is true.
 */
package app.catalog;

import app.callback.ValueCallback;
import app.dictionary.ui.ListUtils;
import app.text2.AnnotatedText;
import semantics.SemanticsHelper;

import kotlin.Unit;

import y2.b0_2;
import y2.w_2;

public final class TextSemanticsLambda implements ValueCallback {
    public final int kind;
    public final boolean clearAndSet;
    public final String description;

    public TextSemanticsLambda(boolean z, String str) {
        this.kind = 1;
        this.clearAndSet = z;
        this.description = str;
    }

    public TextSemanticsLambda(String str, boolean z) {
        this.kind = 0;
        this.description = str;
        this.clearAndSet = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.description;
        boolean z = this.clearAndSet;
        switch (i) {
            case 0:
                b0_2 $this$semantics = (b0_2) obj;
                sa.l.f("$this$semantics", $this$semantics);
                SemanticsHelper.setDescription($this$semantics, str);
                // In kind 0 clearAndSet is passed straight through as the merge flag, while kind 1
                // uses it only as a gate.
                SemanticsHelper.setMergeDescendants($this$semantics, z);
                return Unit.INSTANCE;
            default:
                b0_2 $this$clearAndSetSemantics = (b0_2) obj;
                sa.l.f("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                // When the flag is false, kind 1 adds nothing. Otherwise the text is wrapped in an
                // AnnotatedText and stored as a one-element list.
                if (z) {
                    AnnotatedText annotatedText = new AnnotatedText(str);
                    ya.e_2[] semanticsPropertyKeyArr = SemanticsHelper.keys;
                    $this$clearAndSetSemantics.a(w_2.C, ListUtils.singletonList(annotatedText));
                }
                return Unit.INSTANCE;
        }
    }
}
