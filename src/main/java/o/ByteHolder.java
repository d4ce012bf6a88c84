/*
 * Holds the bytes a data source reads: ByteArraySourceFactory builds each source over the holder's
 * current data, so clearing the data makes later sources see nothing.
 */
package o;

public class ByteHolder {
    public Object data;

    public ByteHolder(Object data) {
        this.data = data;
    }
}
