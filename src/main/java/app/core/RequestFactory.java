/*
 * Builds a ButtonTintHelper for each value and records whether that value is null.
 */
package app.core;

import callbacks.Callback;

public final class RequestFactory
extends RequestBase {
    public RequestFactory(ra.a_2 callback) {
        super(callback);
    }

    @Override
    public final ButtonTintHelper provide(Object value) {
        return new ButtonTintHelper(this, value, value == null, null, false);
    }
}
