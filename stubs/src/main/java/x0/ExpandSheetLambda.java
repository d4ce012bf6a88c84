/*
 * Stand-in for material3's sheet expand coroutine (renamed x0.ExpandSheetLambda): moves the sheet
 * of the holder to Expanded (at once here).
 */
package x0;

public final class ExpandSheetLambda implements ra.e_2 {
    public final SheetHolder holder;

    public ExpandSheetLambda(SheetHolder holder, Object continuation, int variant) {
        this.holder = holder;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        holder.sheet.d.g.setValue(m4_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
