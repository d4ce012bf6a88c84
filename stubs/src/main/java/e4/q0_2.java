/*
 * Compile-only stand-in for androidx ViewPropertyAnimatorCompat under the R8 name e4.q0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package e4;

public class q0_2 {
    private q0_2() {
    }

    /** ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr). */
    public static void h(android.view.View view, android.content.Context context, int[] styleable,
            android.util.AttributeSet attrs, android.content.res.TypedArray typedArray, int defStyleAttr) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }

    /** ViewCompat.animate(view). */
    public static q0_2 a(Object view) {
        throw new UnsupportedOperationException("e4.q0_2.a");
    }

    /** alpha. */
    public void a(float value) {
        throw new UnsupportedOperationException("e4.q0_2.alpha");
    }

    /** cancel. */
    public void b() {
        throw new UnsupportedOperationException("e4.q0_2.cancel");
    }

    /** setListener. */
    public void d(Object listener) {
        throw new UnsupportedOperationException("e4.q0_2.setListener");
    }
}
