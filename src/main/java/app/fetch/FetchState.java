/*
 * The phase of a fetch; LatestVersionCheck's last predicate asks whether a fetch has left START.
 */
package app.fetch;

public enum FetchState {
    START
}
