/*
 * Pairs a numeric id with a Resource and an int kind; getSource casts the resource by kind, and
 * close hands that cast resource to mb.b_2.c.
 */
package app.network;

import bytes.io.FileResource;
import bytes.io.MemoryResource;
import bytes.io.Resource;
import java.io.Closeable;

public final class ResourceHandle implements Closeable {
    public final int kind;
    public final long id;
    public final Resource source;

    @Override
    public void close() {
        mb.b_2.c(getSource());
    }

    public final long getId() {
        switch (this.kind) {
            case 0:
                return this.id;
            default:
                return this.id;
        }
    }

    // Kind 0 holds a FileResource, any other kind a MemoryResource.
    public final Resource getSource() {
        switch (this.kind) {
            case 0:
                // A kind 0 handle whose source is not a FileResource, or another kind holding
                // something other than a MemoryResource, throws ClassCastException here and in
                // close.
                return (FileResource) this.source;
            default:
                return (MemoryResource) this.source;
        }
    }

    public ResourceHandle(long id, Resource source, int kind) {
        this.kind = kind;
        this.id = id;
        this.source = source;
    }
}
