/*
 * How a panel shows its content: the overview or the detail.
 */
package app.ui.compose;

public enum ViewMode {
    OVERVIEW,
    DETAIL
}
