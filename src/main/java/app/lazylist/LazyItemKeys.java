/*
 * Interval entry holding three things: the first constructor argument, returned by getKey; the
 * second, returned by getType; and the composable content. LazyItemProvider calls getType with an
 * item's offset inside its interval to get that item's content type.
 */
package app.lazylist;

import app.util.ValueCallback;

import composable.ComposableLambda;

import lazylayout.ItemKeyProvider;

public final class LazyItemKeys implements ItemKeyProvider {
    public final ValueCallback keyProvider;
    public final ValueCallback contentKey;
    public final ComposableLambda content;

    public LazyItemKeys(ValueCallback key, ValueCallback getKey, ComposableLambda content) {
        this.keyProvider = key;
        this.contentKey = getKey;
        this.content = content;
    }

    @Override
    public final ValueCallback getType() {
        return this.contentKey;
    }

    @Override
    public final ValueCallback getKey() {
        return this.keyProvider;
    }
}
