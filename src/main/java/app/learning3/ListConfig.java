/*
 * Row density of the scan word list. Each density gives its row paddings and spacings in dp:
 * rowPadding above and below a plain row (also the vertical padding), activeRowPadding for the
 * current or selected row, meaningSpacing between meanings, horizontalPadding at the row edges,
 * detailSpacing and itemSpacing between a row's details and between list items.
 */
package app.learning3;

public enum ListConfig {
    COMPACT(4, 7, 1, 12, 4, 6),
    STANDARD(7, 10, 2, 16, 6, 8),
    RELAXED(10, 14, 4, 20, 8, 12);

    public static final ka.b_2 entries = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return entries;
    }

    public final int rowPadding;
    public final int verticalPadding;
    public final int activeRowPadding;
    public final int selectedRowPadding;
    public final int meaningSpacing;
    public final int horizontalPadding;
    public final int detailSpacing;
    public final int itemSpacing;

    ListConfig(int rowPadding, int activeRowPadding, int meaningSpacing, int horizontalPadding, int detailSpacing, int itemSpacing) {
        this.rowPadding = rowPadding;
        this.verticalPadding = rowPadding;
        this.activeRowPadding = activeRowPadding;
        this.selectedRowPadding = activeRowPadding;
        this.meaningSpacing = meaningSpacing;
        this.horizontalPadding = horizontalPadding;
        this.detailSpacing = detailSpacing;
        this.itemSpacing = itemSpacing;
    }
}
