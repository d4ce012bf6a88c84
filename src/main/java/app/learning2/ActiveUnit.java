/*
 * Click action of one entry row in GroupedListComposables.EntryRow: hands the row's key to the
 * row click callback.
 */
package app.learning2;

import kotlin.Unit;

public final class ActiveUnit implements ra.a_2 {
    public final int variant;
    public final ra.c_2 onClick;
    public final String key;

    public ActiveUnit(ra.c_2 onClick, String key, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.key);
        return Unit.INSTANCE;
    }
}
