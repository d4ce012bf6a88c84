/*
 * Stand-in for androidx.activity's EdgeToEdge implementation for API 29 and up: the same set-up as
 * EdgeToEdgeBase (the platform differences only change how the bars are drawn).
 */
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
