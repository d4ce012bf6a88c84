/*
 * Stand-in for media3's Util (obfuscated a5.e_2): a is EMPTY_BYTE_ARRAY.
 */
package a5;

public final class e_2 {
    public static final byte[] a = new byte[0];

    private e_2() {
    }
}
