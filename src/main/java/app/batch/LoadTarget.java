/*
 * Compile-only: the target the batch loads into of app.study.AnimatedToggle's kind 2 batch. No class of the tree
 * holds it under any name and nothing builds that kind.
 */
package app.batch;

public final class LoadTarget {
    private LoadTarget() {
        throw new UnsupportedOperationException("app.batch.LoadTarget");
    }
}
