/*
 * Stateless ValueCallback, shared through INSTANCE, whose convert ignores its argument and always
 * returns null.
 */
package app.content;

import app.functional.ValueCallback;

public final class NullStringMapper implements ValueCallback {
    public static final NullStringMapper INSTANCE = new NullStringMapper();

    @Override
    public final Object convert(Object obj) {
        return null;
    }
}
