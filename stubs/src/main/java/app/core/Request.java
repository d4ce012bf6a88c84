/*
 * Stand-in for the Compose runtime's pending snapshot-observer request type, named by the app as
 * app.core.Request: a marker that app.core.ValueWithSource and app.core.SourceOnlyHolder implement and
 * app.core.SnapshotObserverHost queues.
 */
package app.core;

public interface Request {
}
