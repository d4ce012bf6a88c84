/*
 * Draws the selected pill behind the scan mode row of ScanSettingsContent2 (its drawBehind block):
 * the row is a grid of columns x rows equal cells, and the pill is a rounded rect filling the cell
 * at the animated column and row (Floats of pillColumn / pillRow, so it slides between cells), in
 * the palette's selected background.
 */
package app.ui.mapping;

import app.scan.ui.AppColors;
import kotlin.Unit;

public final class ScanModeLayoutMeasure implements ra.c_2 {
    public final int columns;
    public final int rows;
    public final a1.n3_2 pillColumn;
    public final a1.n3_2 pillRow;
    public final AppColors colors;

    public ScanModeLayoutMeasure(int columns, int rows, a1.n3_2 pillColumn, a1.n3_2 pillRow, AppColors colors) {
        this.columns = columns;
        this.rows = rows;
        this.pillColumn = pillColumn;
        this.pillRow = pillRow;
        this.colors = colors;
    }

    @Override
    public final Object b(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;
        sa.l.f("$this$drawBehind", drawScope);
        long size = drawScope.d();
        float cellWidth = Float.intBitsToFloat((int) (size >> 32)) / this.columns;
        float cellHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / this.rows;
        float left = ((Number) this.pillColumn.getValue()).floatValue() * cellWidth;
        float top = ((Number) this.pillRow.getValue()).floatValue() * cellHeight;
        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
        long cellSize = (((long) Float.floatToRawIntBits(cellWidth)) << 32) | (Float.floatToRawIntBits(cellHeight) & 0xffffffffL);
        float radius = drawScope.x(9);
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        z1.d_2.X(drawScope, this.colors.selectedBackground, topLeft, cellSize, cornerRadius, null, 0.0f, 240);
        return Unit.INSTANCE;
    }
}
