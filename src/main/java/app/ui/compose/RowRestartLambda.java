/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class RowRestartLambda implements ra.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;

    /**
     * Restart of SydaFenScreenKt.GroupWordList (kind 10: cards, onCardClick, revealed) and of
     * GroupSettingRow (kind 11: label, onCheckedChange, checked).
     */
    public RowRestartLambda(int changed, int kind, Object first, kotlin.jvm.functions.Function1 callback, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = a1.v_2.J(this.changed | 1);
        if (this.kind == 10) {
            app.sydafen.SydaFenScreenKt.GroupWordList((java.util.List) this.first, this.flag, this.callback, (a1.q0_2) composer, flags);
        } else {
            app.sydafen.SydaFenScreenKt.GroupSettingRow((String) this.first, this.flag, this.callback, (a1.q0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
