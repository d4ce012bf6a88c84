/*
 * Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and up: the same set-up as
 * EdgeToEdgeBase (the platform differences only change how the bars are drawn).
 */
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
