/*
 * Stand-in for a mutable rectangle (left, top, right, bottom) that app.snapshot.DispatchingThunk
 * copies an app.service.Info into.
 */
package app.service;

public class MutableInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public MutableInfo(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
