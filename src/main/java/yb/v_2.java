/*
 * Byte source: q fills a g_2 sink for a byteCount request and returns a long, and b gives its x_2.
 */
package yb;

import java.io.Closeable;

public interface v_2 extends Closeable {
    x_2 b();

    long q(g_2 sink, long byteCount);
}
