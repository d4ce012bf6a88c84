/*
 * Stand-in for material3's BasicAlertDialog (obfuscated x0.j_2): d shows content as a dialog node
 * that Back dismisses; a, b and c are AlertDialog's minimum width, maximum width and button spacing
 * in dp.
 */
package x0;

public final class j_2 {
    public static final float a = 280f;
    public static final float b = 560f;
    public static final float c = 8f;

    private j_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void d(Object onDismissRequest, Object modifier, Object properties, Object content, a1.q0_2 composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, modifier, content);
    }
}
