/*
 * Compile-only stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30-34
 * (R8: e4.y1_2, base kc.f_2), built only by app.learning4.EdgeToEdgeWindowAction's window kind,
 * which nothing builds (LEAD decision 2).
 */
package e4;

public class y1_2 extends kc.f_2 {
    public y1_2(android.view.Window window) {
        throw new UnsupportedOperationException("WindowInsetsControllerCompat (API 30-34): stand-in");
    }
}
