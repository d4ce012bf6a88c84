/*
 * Stand-in for androidx.activity's EdgeToEdge implementation for API 28 and up: the same set-up as
 * EdgeToEdgeBase (the platform differences only change how the bars are drawn).
 */
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
