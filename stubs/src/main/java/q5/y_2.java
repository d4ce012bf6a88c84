/*
 * Compile-only stand-in for media3 VideoFrameReleaseHelper vsync sampler (R8 name q5.y_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package q5;

import android.view.Choreographer;

public class y_2 implements Choreographer.VsyncCallback {
    public Choreographer a;

    private y_2() {
        throw new UnsupportedOperationException("q5.y_2");
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        throw new UnsupportedOperationException("q5.y_2.onVsync");
    }
}
