/*
 * Single-argument value mappings picked by kind. Kind 14 is the key of a learning-guide entry in
 * its lazy list: the entry's title resource, which no two entries share.
 */
package app.core;

import app.ui.compose.LearningGuideEntry;

public final class ValueConverter implements ra.c_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((LearningGuideEntry) value).titleRes);
    }
}
