/*
 * Stand-in for Okio's file source (renamed here bytes.io.FileResource): the bytes of a file, read
 * through an open stream that closing releases.
 */
package bytes.io;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileResource implements Resource {
    public final FileInputStream stream;

    public FileResource(FileInputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
