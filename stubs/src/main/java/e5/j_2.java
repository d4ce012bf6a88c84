/*
 * Compile-only stand-in for media3's ExoPlaybackException (R8 name e5.j_2), the
 * failure app/dispatch/TaskRunnable.java catches while delivering a player message.
 */
package e5;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
