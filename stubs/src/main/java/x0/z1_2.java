/*
 * Stand-in for material3's dialog window wrapper (obfuscated x0.z1_2): an android.app.Dialog (shown by
 * app.speech.LambdaDispatcher kind 13); c records the dismiss callback, anchor, offset and layout
 * direction it was last given.
 */
package x0;

public class z1_2 extends android.app.Dialog {
    public z1_2(android.content.Context context) {
        super(context);
    }

    public Object onDismiss;
    public l2_2 anchor;
    public long offset;
    public Object layoutDirection;

    public void c(Object onDismiss, l2_2 anchor, long offset, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }
}
