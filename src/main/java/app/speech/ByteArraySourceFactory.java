/*
 * Creates data sources over an in-memory byte array: every create call, whatever kind holds,
 * builds a new ByteArraySource over the holder's current data and wraps it, together with the
 * holder, in a SourceWrapper. The data must be a byte[] when create runs, or the cast fails.
 */
package app.speech;

import app.core.SourceWrapper;

import c5.ByteArraySource;
import c5.DataSource;
import c5.DataSourceFactory;

import o.ByteHolder;

public final class ByteArraySourceFactory implements DataSourceFactory {
    /**
     * Chooses a switch branch in create, but all three branches build the same source.
     */
    public final int kind;
    public final ByteHolder cache;

    public ByteArraySourceFactory(ByteHolder byteHolder, int i) {
        this.kind = i;
        this.cache = byteHolder;
    }

    @Override
    public final DataSource create() {
        switch (this.kind) {
            case 0:
                ByteArraySource source = new ByteArraySource((byte[]) this.cache.data);
                return new SourceWrapper(source, this.cache);
            case 1:
                ByteArraySource source2 = new ByteArraySource((byte[]) this.cache.data);
                return new SourceWrapper(source2, this.cache);
            default:
                ByteArraySource source3 = new ByteArraySource((byte[]) this.cache.data);
                return new SourceWrapper(source3, this.cache);
        }
    }
}
