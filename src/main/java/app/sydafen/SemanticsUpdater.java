/*
 * Applies a captured string to whatever object it is given, with kind picking the use: 0 stores it
 * on a semantics receiver under SemanticsKeys.stringKey, 1 hands it to
 * SemanticsHelper.setStringProperty, and any other kind joins a GroupSummaryEntry's items using
 * the string as separator. The two semantics cases return Kotlin's Unit, so only the join yields a
 * useful value.
 */
package app.sydafen;

import app.learning.source.ListUtils;
import app.content.GroupSummaryEntry;

import kotlin.Unit;

import functions.ValueCallback;
import reflect.PropertyRef;
import semantics.SemanticsHelper;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsUpdater implements ValueCallback {
    public final int kind;
    public final String text;

    public SemanticsUpdater(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        String text = this.text;
        // Callers must pass a SemanticsReceiver for kinds 0 and 1 and a GroupSummaryEntry for any
        // other kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsHelper.properties;
                SemanticsKey key = SemanticsKeys.stringKey;
                PropertyRef property = SemanticsHelper.properties[0];
                receiver.set(key, text);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelper.setStringProperty(receiver, text);
                return Unit.INSTANCE;
            }
            default: {
                GroupSummaryEntry entry = (GroupSummaryEntry) obj;
                return ListUtils.joinToString(entry.words, this.text, null, null, null, 62);
            }
        }
    }
}
