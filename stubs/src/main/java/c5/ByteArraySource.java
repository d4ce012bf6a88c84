/*
 * Stand-in for media3's ByteArrayDataSource under its renamed name (c5.ByteArraySource): the same
 * data source as c5.b_2.
 */
package c5;

public final class ByteArraySource extends b_2 {
    public ByteArraySource(byte[] data) {
        super(data);
    }
}
