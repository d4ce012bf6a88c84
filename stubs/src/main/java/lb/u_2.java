/*
 * Stand-in for OkHttp's ResponseBody (obfuscated lb.u_2): the body of a response, read once as a
 * stream; a() is its declared length, or -1 when the server gave none.
 */
package lb;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class u_2 implements Closeable {
    private final long contentLength;
    private final Source source;

    public u_2(long contentLength, InputStream stream) {
        this.contentLength = contentLength;
        this.source = new Source(stream);
    }

    public long a() {
        return contentLength;
    }

    public Source c() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.stream.close();
    }

    /** The body's byte source; x() is it as an InputStream. */
    public static final class Source {
        final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public InputStream x() {
            return stream;
        }
    }
}
