/*
 * Compile-only stand-in for media3's ExoPlayerImplInternal (R8 name e5.j0_2), as
 * app/dispatch/TaskRunnable.java reads it: w = the player's analytics collector.
 */
package e5;

public class j0_2 {
    public f5.e_2 w;
}
