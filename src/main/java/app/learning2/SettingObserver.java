/*
 * Mirrors a boolean setting into a state holder: every change reported to onChange re-reads the
 * value from the supplied function and stores it.
 */
package app.learning2;

import android.database.ContentObserver;
import android.os.Handler;

// Pushes the current setting value into the state whenever the observed content changes.
public final class SettingObserver extends ContentObserver {
    public final a1.n1_2 $valueState;
    public final ra.a_2 $valueSource;

    public SettingObserver(ra.a_2 function0, a1.n1_2 mutableState, Handler handler) {
        // The handler passed to ContentObserver decides which thread runs onChange.
        super(handler);
        this.$valueSource = function0;
        this.$valueState = mutableState;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // The source must return a Boolean, or the cast throws; a null result throws on the
        // unboxing call, so null never reaches the state.
        Boolean boolValueOf = (Boolean) this.$valueSource.invoke();
        boolValueOf.booleanValue();
        this.$valueState.setValue(boolValueOf);
    }
}
