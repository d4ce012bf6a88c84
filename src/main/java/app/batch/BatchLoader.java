/*
 * Compile-only: the batch loader app.study.AnimatedToggle's kind 2 runs (one load of several keyed
 * requests, each completed with its result). No class of the tree holds it under any name and
 * nothing builds that kind, so its members throw, naming what is missing.
 */
package app.batch;

import app.handlers.BatchResultHandler;
import java.util.List;

public final class BatchLoader {
    private BatchLoader() {
        throw new UnsupportedOperationException("app.batch.BatchLoader");
    }

    public static void loadBatch(BatchLoader loader, LoadTarget target, List<LoadKey> keys, boolean flag, BatchResultHandler handler) {
        throw new UnsupportedOperationException("app.batch.BatchLoader.loadBatch");
    }

    /** Completes one request of the batch with its result. */
    public static void completeRequest(BatchLoader loader, LoadTarget target, LoadKey key, LoadRequest request, kotlin.Result<Object> result) {
        throw new UnsupportedOperationException("app.batch.BatchLoader.completeRequest");
    }
}
