/*
 * Stand-in for material3's SheetValue under the renamed name x0.SheetValue: its constants are
 * x0.m4_2's.
 */
package x0;

public final class SheetValue {
    public static final m4_2 Hidden = m4_2.Hidden;
    public static final m4_2 Expanded = m4_2.Expanded;
    public static final m4_2 PartiallyExpanded = m4_2.PartiallyExpanded;

    private SheetValue() {
    }
}
