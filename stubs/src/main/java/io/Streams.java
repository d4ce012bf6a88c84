/*
 * Stand-in for the kotlin helpers under the renamed name io.Streams: the functions its callers
 * use, handed on to the real kotlin-stdlib.
 */
package io;

public class Streams {

    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return tb.d_2.x(input);
    }
}
