/*
 * Shared empty KeyCounter.
 */
package app.state;

/**
 * Holds one static, empty-at-start KeyCounter; the private constructor prevents instances.
 */
public final class LoadShardCont {
    public static final KeyCounter EMPTY = new KeyCounter();

    private LoadShardCont() {
    }
}
