/*
 * A no-argument callback that hands its option to a one-argument callback (kind 1: the scan row's
 * download callback, as app.ui.compose.WordbookSectionContent makes it). No other kind has a trace
 * in the first commit.
 */
package app.scan;

import kotlin.Unit;

public final class OptionCallbackLambda implements ra.a_2 {
    public final ra.c_2 callback;
    public final Object option;
    public final int kind;

    public OptionCallbackLambda(ra.c_2 callback, Object option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("OptionCallbackLambda kind " + kind + ": no trace in the first commit");
        }
        callback.b(option);
        return Unit.INSTANCE;
    }
}
