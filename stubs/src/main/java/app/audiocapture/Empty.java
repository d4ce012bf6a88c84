/*
 * Stand-in for the empty Modifier (Modifier.Companion), named app.audiocapture.Empty by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.audiocapture;

public class Empty {
    private Empty() {
    }

    /** The empty modifier. */
    public static final q1.n_2 INSTANCE = q1.n_2.a;
}
