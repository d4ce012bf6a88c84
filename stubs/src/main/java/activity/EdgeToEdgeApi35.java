/*
 * Stand-in for androidx.activity's EdgeToEdge implementation for API 35 and up: the same set-up as
 * EdgeToEdgeBase (the platform differences only change how the bars are drawn).
 */
package activity;

public class EdgeToEdgeApi35 extends EdgeToEdgeBase {
}
