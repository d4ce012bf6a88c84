/*
 * Keeps one small binary record in an AtomicFile and lets callers run work on it under a lock that
 * holds across threads and across processes. runLocked serializes callers per canonical path,
 * first with an in-process monitor and then with an OS file lock on a sibling ".lock" file. read
 * and write take no lock themselves, so callers wrap them in runLocked. write commits through
 * AtomicFile, syncs both the data and the directory, then reads the record back and compares it.
 * Both directions cap the record at 65574 bytes.
 */
package app.security;

import app.compose.ByteEncoder;
import app.study.DispatchingProvider;
import app.text.StringUtils;
import app.ui.compose.FunctionAdapter;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingPaymentFile implements BinaryFileStore {
    /**
     * Static so that every instance pointing at the same canonical path shares one monitor object.
     */
    public static final ConcurrentHashMap fileLocks = new ConcurrentHashMap();
    public final ra.a_2 context;
    public final ca.k_2 fileHolder;

    public PendingPaymentFile(ra.a_2 context) {
        this.context = context;
        this.fileHolder = q8.d_2.t(new DispatchingProvider(25, this));
    }

    public final AtomicFile getAtomicFile() {
        return (AtomicFile) this.fileHolder.getValue();
    }

    @Override // app.security.BinaryFileStore
    public final Object runLocked(ra.a_2 callback) {
        try {
            File baseFile = getAtomicFile().getBaseFile();
            File parentFile = baseFile.getParentFile();
            if (parentFile == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // mkdirs returns false when the directory already exists, so isDirectory tells that
            // case apart from a real failure.
            if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                throw new IllegalStateException("PAYMENT_PENDING_DIRECTORY_UNAVAILABLE");
            }
            // The canonical path is the key so that different spellings of the same file, such as
            // relative or symlinked ones, share one monitor and one lock file.
            String canonicalPath = baseFile.getCanonicalPath();
            ConcurrentHashMap concurrentHashMap = fileLocks;
            Object computeIfAbsent = concurrentHashMap.computeIfAbsent(canonicalPath, new FunctionAdapter(new ByteEncoder(29), 3));
            sa.l.e("computeIfAbsent(...)", computeIfAbsent);
            // One monitor per path guards threads; the file lock guards other processes.
            synchronized (computeIfAbsent) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(new File(canonicalPath + ".lock"), "rw");
                Object invoke;
                try {
                    // Blocks until the exclusive lock is granted; the monitor above stops two
                    // threads of this process from asking at once, which FileChannel would reject
                    // with OverlappingFileLockException.
                    FileLock lock = randomAccessFile.getChannel().lock();
                    try {
                        invoke = callback.invoke();
                    } catch (Throwable failure) {
                        q8.d_2.k(lock, failure);
                        throw failure;
                    }
                    q8.d_2.k(lock, null);
                } catch (Throwable failure) {
                    tb.m_2.g(randomAccessFile, failure);
                    throw failure;
                }
                // Only the handle is closed, after the callback's result is captured; the ".lock"
                // file itself stays on disk.
                randomAccessFile.close();
                return invoke;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged, even though runLocked
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the base file or either AtomicFile side file (".bak" or ".new") exists, so a
     * record that is mid-commit or held only as a backup still counts as present.
     */
    public final boolean hasStoredData() {
        List files = q8.b_2.J(new File[]{getAtomicFile().getBaseFile(), new File(StringUtils.concat(getAtomicFile().getBaseFile().getPath(), ".bak")), new File(StringUtils.concat(getAtomicFile().getBaseFile().getPath(), ".new"))});
        if (files.isEmpty()) {
            return false;
        }
        Iterator it = files.iterator();
        while (it.hasNext()) {
            if (((File) it.next()).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override // app.security.BinaryFileStore
    public final byte[] read() throws IOException {
        // Returns null, not an empty array, when no file exists; an existing empty file yields a
        // zero-length array.
        if (!hasStoredData()) {
            return null;
        }
        FileInputStream openRead = getAtomicFile().openRead();
        byte[] content;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try {
                while (true) {
                    int read = openRead.read(buffer);
                    if (read < 0) {
                        content = byteArrayOutputStream.toByteArray();
                        break;
                    }
                    // The size check runs before each append: with 65536 bytes buffered, a 39-byte
                    // chunk gives 65575 > 65574 and throws, while a 38-byte chunk is accepted.
                    if (byteArrayOutputStream.size() + read > 65574) {
                        throw new IllegalStateException("PAYMENT_PENDING_FILE_TOO_LARGE");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } finally {
                da.n_2.n0(buffer);
            }
        } catch (Throwable failure) {
            tb.m_2.g(openRead, failure);
            throw failure;
        }
        openRead.close();
        return content;
    }

    @Override // app.security.BinaryFileStore
    public final void write(byte[] data) throws ErrnoException, IOException {
        // Same limit as read, so any record that passes here can be read back by the verification
        // below.
        if (data.length > 65574) {
            throw new IllegalStateException("Check failed.");
        }
        FileOutputStream fileOutputStreamStartWrite = getAtomicFile().startWrite();
        try {
            fileOutputStreamStartWrite.write(data);
            // Flushes the data to the device before finishWrite renames it into place; on any
            // failure failWrite drops the partial new file and the previous record stays.
            fileOutputStreamStartWrite.getFD().sync();
            getAtomicFile().finishWrite(fileOutputStreamStartWrite);
        } catch (Throwable failure) {
            getAtomicFile().failWrite(fileOutputStreamStartWrite);
            throw failure;
        }
        String parent = getAtomicFile().getBaseFile().getParent();
        if (parent == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Sync the directory so the rename done by finishWrite is durable.
        FileDescriptor fileDescriptorOpen = Os.open(parent, OsConstants.O_RDONLY, 0);
        try {
            Os.fsync(fileDescriptorOpen);
        } finally {
            Os.close(fileDescriptorOpen);
        }
        // Reading back proves the committed file holds exactly these bytes; an absent file gives
        // WRITE_LOST and any difference gives WRITE_MISMATCH, both thrown after the commit has
        // already happened.
        byte[] stored = read();
        if (stored == null) {
            throw new IllegalStateException("PAYMENT_PENDING_WRITE_LOST");
        }
        try {
            if (!Arrays.equals(stored, data)) {
                throw new IllegalStateException("PAYMENT_PENDING_WRITE_MISMATCH");
            }
        } finally {
            da.n_2.n0(stored);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is rethrown as it is;
     * the RuntimeException return type only lets callers write "throw sneakyThrow(...)" to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
