/*
 * Replays a GroupRankings call: the constructor captures its list, map, state, flag, two callbacks
 * and set, and each onResult passes them unchanged to SydaFenScreenKt.GroupRankings together
 * with the composer it receives.
 */
package app.sydafen;

import app.core.ComposeState;
import app.core.ComposerUtils;
import app.core.UiComposer;
import app.functions.PairCallback;
import app.functions.ValueCallback;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ResultCallback implements PairCallback {
    public final List items;
    public final Map lookup;
    public final ComposeState session;
    public final boolean enabled;
    public final ra.e_2 onSuccess;
    public final ra.c_2 onFailure;
    public final Set keys;

    public ResultCallback(List items, Map lookup, ComposeState session, boolean enabled, ra.e_2 onSuccess, ra.c_2 onFailure, Set keys, int flags) {
        this.items = items;
        this.lookup = lookup;
        this.session = session;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.keys = keys;
    }

    @Override
    public final Object onResult(Object first, Object second) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException; a null second argument fails with NullPointerException at getClass.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // The flags come from the constant 1, not from the second argument.
        int flags = ComposerUtils.updateFlags(1);
        SydaFenScreenKt.GroupRankings(this.items, this.lookup, this.session, this.enabled, this.onSuccess, this.onFailure, this.keys, composer, flags);
        return Unit.INSTANCE;
    }
}
