/*
 * Finds the narration a root-bridge plan speaks for a word; RootBridgePlanContext carries one.
 */
package app.core;

public interface NarrationLookup {
}
