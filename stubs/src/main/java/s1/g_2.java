/*
 * Compile-only stand-in for Compose ContentCaptureEventType (R8 name s1.g_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package s1;

public enum g_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
