/*
 * Stand-in for Okio's file-system source (renamed here bytes.io.Resource): bytes that can be read
 * and must be closed.
 */
package bytes.io;

import java.io.Closeable;

public interface Resource extends Closeable {
}
