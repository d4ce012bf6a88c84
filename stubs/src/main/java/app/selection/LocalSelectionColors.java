/*
 * Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the renamed
 * name app.selection.LocalSelectionColors: the composition local of SelectionColors, by default the
 * library's blue handle and its 40% tint as background.
 */
package app.selection;

public final class LocalSelectionColors {
    private static final long HANDLE = x1.b0_2.c(0xFF4286F4);

    public static final a1.o3_2 current = new a1.o3_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new SelectionColors(HANDLE, x1.t_2.b(0.4f, HANDLE)));

    private LocalSelectionColors() {
    }
}
