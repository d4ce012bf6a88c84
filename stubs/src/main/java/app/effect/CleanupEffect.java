/*
 * Compile-only stand-in for the Compose UI internal that app.order.SortComparator's kind 27 and its
 * default kind order (an entry holding a layout node and a priority), named only by those kinds,
 * which nothing builds.
 */
package app.effect;

public final class CleanupEffect {
    /** The layout node the entry belongs to. */
    public app.util3.NodeChain chain;
    /** Its priority; lower comes first. */
    public int priority;
}
