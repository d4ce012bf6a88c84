/*
 * Stand-in for Okio's in-memory source (renamed here bytes.io.MemoryResource): bytes held in
 * memory; closing drops them.
 */
package bytes.io;

public final class MemoryResource implements Resource {
    public byte[] data;

    public MemoryResource(byte[] data) {
        this.data = data;
    }

    @Override
    public void close() {
        data = null;
    }
}
