/*
 * Stands in for a Compose UI API under the renamed name app.edit.TextSelectionState: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * (TextFieldValue as app.store.Holder's edit processor keeps it: text, packed selection, composition.)
 */
package app.edit;

import app.text2.AnnotatedText;
import app.text2.TextRange;

public final class TextSelectionState {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextSelectionState(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
