/*
 * Declares reading and writing a byte array and running a callback through runLocked.
 */
package app.security;

import android.system.ErrnoException;

import java.io.IOException;

public interface BinaryFileStore {
    byte[] read() throws IOException;

    Object runLocked(ra.a_2 callback);

    void write(byte[] byArray) throws ErrnoException, IOException;
}
