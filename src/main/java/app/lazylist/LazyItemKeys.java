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
    public final ra.c_2 keyProvider;
    public final ra.c_2 contentKey;
    public final ComposableLambda content;

    public LazyItemKeys(ra.c_2 key, ra.c_2 getKey, ComposableLambda content) {
        this.keyProvider = key;
        this.contentKey = getKey;
        this.content = content;
    }

    @Override
    public final ra.c_2 getType() {
        return this.contentKey;
    }

    @Override
    public final ra.c_2 getKey() {
        return this.keyProvider;
    }
}
