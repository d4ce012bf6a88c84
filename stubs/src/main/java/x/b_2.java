/*
 * Stand-in for the Compose popup-placement helper R8 compiled into the app as x.b_2: places a
 * popup along one axis of the window. a(offset, popupSize, windowSize, ltr) returns the popup's
 * start on that axis: at offset from the start (mirrored from the end when ltr is false), moved
 * back inside the window where it would overflow, and never before 0.
 */
package x;

public final class b_2 {
    private b_2() {
    }

    public static int a(int offset, int popupSize, int windowSize, boolean ltr) {
        int position = ltr ? offset : windowSize - offset - popupSize;
        int last = Math.max(windowSize - popupSize, 0);
        return Math.min(Math.max(position, 0), last);
    }
}
