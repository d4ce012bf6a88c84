/*
 * Compile-only stand-in for AppCompat's AppCompatCheckedTextView (obfuscated o.s_2), the target of
 * app/core/ButtonTintHelper's check-mark tint (the app builds no AppCompat views).
 */
package o;

public class s_2 extends android.widget.CheckedTextView {
    private s_2(android.content.Context context) {
        super(context);
        throw new UnsupportedOperationException("o.s_2");
    }
}
