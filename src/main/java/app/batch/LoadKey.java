/*
 * Compile-only: the key of one request of app.study.AnimatedToggle's kind 2 batch. No class of the tree
 * holds it under any name and nothing builds that kind.
 */
package app.batch;

public final class LoadKey {
    private LoadKey() {
        throw new UnsupportedOperationException("app.batch.LoadKey");
    }
}
