/*
 * Stand-in for material3's SheetValue under the name app/service/WordFetchBlock.java gives it.
 */
package app.theme;

public enum PanelValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
