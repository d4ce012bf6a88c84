/*
 * Responds to a chosen start index by calling `PlayerScreenKt.playRange` with the playback
 * snapshot, list state, scope, states, title, items and limit captured at construction. It passes
 * that index and the next one as the range bounds, so the caller must supply an `Integer`.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.core.MutableState;
import app.functions.ValueCallback;
import app.lazylist.Chooser;
import app.study.session.PlaybackSnapshot;

public final class SydaFenLambda implements ValueCallback {
    public final PlaybackSnapshot settings;
    public final Chooser listState;
    public final int index;
    public final int total;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final String title;
    public final MutableState selection;
    public final List items;
    public final int limit;

    public SydaFenLambda(PlaybackSnapshot settings, Chooser listState, int index, int total, CoroutineScope scope, MutableState stateHolder, String title, MutableState selection, List items, int limit) {
        this.settings = settings;
        this.listState = listState;
        this.index = index;
        this.total = total;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.title = title;
        this.selection = selection;
        this.items = items;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value) {
        // For example, a value of 3 passes 3 and 4 as the last two arguments. `Integer.MAX_VALUE`
        // would wrap the second bound to a negative number.
        int start = ((Integer) value).intValue();
        PlayerScreenKt.playRange(this.settings, this.listState, this.index, this.total, this.scope, this.stateHolder, this.title, this.selection, this.items, this.limit, start, start + 1);
        return Unit.INSTANCE;
    }
}
