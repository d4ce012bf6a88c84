/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy (the policy slot of a provided value; the policies are a1.g_2), under the name the app uses for it.
 */
package app.core;

public interface ParsedPlayback {
}
