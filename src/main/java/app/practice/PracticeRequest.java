/*
 * Compile-only: a practice request (its word content record and its key). Only app/snapshot/DispatchFunction's
 * kind 6 (the cache key of a request: key, slot id, verified body hash, grammar input count) reads it;
 * nothing builds that kind and the first commit holds no other trace of this class.
 */
package app.practice;

public final class PracticeRequest {
    public Object content;
    public Object key;

    private PracticeRequest() {
        throw new UnsupportedOperationException("app.practice.PracticeRequest");
    }
}
