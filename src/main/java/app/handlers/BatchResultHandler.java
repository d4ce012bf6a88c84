/*
 * Compile-only: the result callback of app.study.AnimatedToggle's kind 2 batch (hands each key's
 * result to its request). No body of it is in the tree and nothing builds that kind, so building it
 * throws, naming what is missing.
 */
package app.handlers;

import app.batch.BatchLoader;
import app.batch.LoadKey;
import app.batch.LoadRequest;
import app.batch.LoadTarget;
import java.util.Map;

public final class BatchResultHandler {
    public BatchResultHandler(Map<LoadKey, LoadRequest> requestsByKey, BatchLoader loader, LoadTarget target, int kind) {
        throw new UnsupportedOperationException("app.handlers.BatchResultHandler");
    }
}
