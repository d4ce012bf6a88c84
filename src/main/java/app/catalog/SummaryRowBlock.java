/*
 * Passes the d callback of ra.e_2 on to one of two CatalogScreensKt functions. Each call gets the
 * stored book and both callbacks in the same order. The last constructor argument picks the
 * target, and the fourth int is not stored.
 */
package app.catalog;

import a1.q0_2;

import app.callback.Callback;
import app.core.ComposerUtils;
import app.learning3.CatalogBook;

import kotlin.Unit;

public final class SummaryRowBlock implements ra.e_2 {
    public final int kind;
    public final ra.a_2 leading;
    public final CatalogBook rowState;
    public final ra.a_2 trailing;

    public SummaryRowBlock(CatalogBook catalogBook, ra.a_2 callback, ra.a_2 callback2, int i, int i2) {
        this.kind = i2;
        this.rowState = catalogBook;
        this.leading = callback;
        this.trailing = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        q0_2 composer = (q0_2) obj;
        ((Number) obj2).intValue();
        // kind 0 shows the info sheet, any other kind the list item
        switch (kind) {
            case 0:
                // The obj2 value is not used, so the flags passed on are fixed at changedFlags(1)
                // for either kind.
                int changedFlags = ComposerUtils.changedFlags(1);
                CatalogScreensKt.bookInfoSheet(this.rowState, this.leading, this.trailing, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerUtils.changedFlags(1);
                CatalogScreensKt.bookCard(this.rowState, this.leading, this.trailing, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
