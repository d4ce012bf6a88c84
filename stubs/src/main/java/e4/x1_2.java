/*
 * Compile-only stand-in for androidx.core's WindowInsetsControllerCompat implementation for below API 30
 * (R8: e4.x1_2, base kc.f_2), built only by app.learning4.EdgeToEdgeWindowAction's window kind,
 * which nothing builds (LEAD decision 2).
 */
package e4;

public class x1_2 extends kc.f_2 {
    public x1_2(android.view.Window window) {
        throw new UnsupportedOperationException("WindowInsetsControllerCompat (below API 30): stand-in");
    }
}
