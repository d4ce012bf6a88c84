/*
 * Byte destination: g takes byteCount bytes from a g_2 source, b gives its x_2, and it can be
 * flushed and closed.
 */
package yb;

import java.io.Closeable;
import java.io.Flushable;

public interface t_2 extends Closeable, Flushable {

    void g(g_2 source, long byteCount);

    @Override void flush();

    x_2 b();

    @Override void close();
}
