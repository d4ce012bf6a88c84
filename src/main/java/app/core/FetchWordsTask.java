/*
 * A read-only screen state (status text id, lease holder name), read through getValue; the
 * runtime's snapshot state implements it.
 */
package app.core;

public interface FetchWordsTask {
    Object getValue();
}
