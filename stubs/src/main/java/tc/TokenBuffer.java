/*
 * Stand-in for the SDK's secret-text holder (tc.TokenBuffer): a char array that close() wipes, so a
 * login token handed over in it doesn't linger in memory.
 */
package tc;

import java.io.Closeable;
import java.util.Arrays;

public class TokenBuffer implements Closeable {

    /** The token's characters; null once closed. */
    public char[] chars;

    public TokenBuffer() {
    }

    /** Overwrites the characters with zeros and drops them. */
    @Override
    public void close() {
        char[] c = this.chars;
        if (c != null) {
            Arrays.fill(c, '\0');
            this.chars = null;
        }
    }
}
