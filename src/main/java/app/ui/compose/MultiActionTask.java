/*
 * Implements one Function1 whose behaviour is fixed by the kind chosen at construction. invoke
 * switches on kind and uses the stored arg string as its only extra parameter. Most kinds hand a
 * y2.b0_2 receiver and arg to y2.y_2.d and return Unit. Others match a key against arg, build key
 * strings or map a group name. Kind 15 checks an APK file. It takes the first signer's certificate
 * from the signature block before the zip central directory and compares its encoded text with
 * arg. Only on a match does it reopen the file as a ZipFile to check one asset's CRC and scan
 * entry names.
 */
package app.ui.compose;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import app.reset.BytesToText;
import app.security.SignatureStatus;
import app.security.VerificationResult;
import app.learning3.CatalogBook;
import app.learning3.WordContent;
import app.sync3.PendingOp;

public final class MultiActionTask implements ra.c_2 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * The single parameter shared by every branch. Depending on kind it is a semantics value, a
     * key to match, a string prefix, a group selector or the expected encoded signing certificate.
     */
    public final String arg;

    /**
     * Arguments arrive as (arg, kind), the reverse of the field order, so callers must not swap
     * them.
     */
    public MultiActionTask(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything runs inside one try so that checked exceptions from RandomAccessFile, ZipFile
        // and stream reads leave invoke unchanged through sneakyThrow.
        try {
            int kind = this.kind;
            String arg = this.arg;
            switch (kind) {
                // Kinds 0–3, 5–14, 16–18, 21, 23–25, 28 and the default all run this same body:
                // cast obj to y2.b0_2, pass it and arg to y2.y_2.d, return Unit. An obj of another
                // type fails with ClassCastException.
                case 0:
                    y2.b0_2 SemanticsListener = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener);
                    y2.y_2.d(SemanticsListener, arg);
                    return Unit.INSTANCE;
                case 1:
                    y2.b0_2 SemanticsListener2 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener2);
                    y2.y_2.d(SemanticsListener2, arg);
                    return Unit.INSTANCE;
                case 2:
                    y2.b0_2 SemanticsListener3 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener3);
                    y2.y_2.d(SemanticsListener3, arg);
                    return Unit.INSTANCE;
                case 3:
                    y2.b0_2 SemanticsListener4 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener4);
                    y2.y_2.d(SemanticsListener4, arg);
                    return Unit.INSTANCE;
                case 4:
                    WordContent it = (WordContent) obj;
                    sa.l.f("it", it);
                    // Yields true only when sa.l.b accepts the WordContent key against arg. The
                    // result is boxed because Function1 returns Object.
                    return Boolean.valueOf(sa.l.b(it.key, arg));
                case 5:
                    y2.b0_2 SemanticsListener5 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener5);
                    y2.y_2.d(SemanticsListener5, arg);
                    return Unit.INSTANCE;
                case 6:
                    y2.b0_2 SemanticsListener6 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener6);
                    y2.y_2.d(SemanticsListener6, arg);
                    return Unit.INSTANCE;
                case 7:
                    y2.b0_2 SemanticsListener7 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener7);
                    y2.y_2.d(SemanticsListener7, arg);
                    return Unit.INSTANCE;
                case 8:
                    y2.b0_2 SemanticsListener8 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener8);
                    y2.y_2.d(SemanticsListener8, arg);
                    return Unit.INSTANCE;
                case 9:
                    y2.b0_2 SemanticsListener9 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener9);
                    y2.y_2.d(SemanticsListener9, arg);
                    return Unit.INSTANCE;
                case 10:
                    y2.b0_2 SemanticsListener10 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener10);
                    y2.y_2.d(SemanticsListener10, arg);
                    return Unit.INSTANCE;
                case 11:
                    y2.b0_2 SemanticsListener11 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener11);
                    y2.y_2.d(SemanticsListener11, arg);
                    return Unit.INSTANCE;
                case 12:
                    y2.b0_2 SemanticsListener12 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener12);
                    y2.y_2.d(SemanticsListener12, arg);
                    return Unit.INSTANCE;
                case 13:
                    y2.b0_2 SemanticsListener13 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener13);
                    y2.y_2.d(SemanticsListener13, arg);
                    return Unit.INSTANCE;
                case 14:
                    y2.b0_2 SemanticsListener14 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener14);
                    y2.y_2.d(SemanticsListener14, arg);
                    return Unit.INSTANCE;
                case 15: {
                    File file = (File) obj;
                    sa.l.f("it", file);
                    // The file is opened read-only and is closed on both exits: by closeFinally in
                    // the catch before the rethrow, or by close() after the labeled block.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    // Signing certificate taken from the APK Signature Scheme v2 block
                    String signer;
                    // The labeled block lets the nested parse leave with a certificate through
                    // break found. Every failed check instead falls through to signer = null at
                    // the end of the block.
                    found: {
                        try {
                            long length = randomAccessFile.length();
                            // Files shorter than 64 bytes are not parsed at all, so they end with
                            // a null signer and a TAMPERED result.
                            if (length >= 64L) {
                                // Only the file's tail is read, capped at 65557 bytes. A
                                // 1,000,000-byte file gives tailSize 65557 and tailOffset 934443;
                                // a 100-byte file reads all 100 bytes from offset 0.
                                int tailSize = (int) Math.min(length, 65557L);
                                long tailOffset = length - tailSize;
                                byte[] tail = new byte[tailSize];
                                randomAccessFile.seek(tailOffset);
                                randomAccessFile.readFully(tail);
                                // Search backwards for the end-of-central-directory record
                                int eocdIndex = tailSize - 22;
                                while (true) {
                                    if (-1 >= eocdIndex) {
                                        eocdIndex = -1;
                                        break;
                                    }
                                    // A candidate is accepted only if 22 plus its little-endian
                                    // 16-bit length at offset 20 lands exactly on the tail's end,
                                    // so the record must finish the file. With tailSize 65557 and
                                    // a zero length, the match is at 65535.
                                    if (tail[eocdIndex] == 80 && tail[eocdIndex + 1] == 75 && tail[eocdIndex + 2] == 5
                                            && tail[eocdIndex + 3] == 6
                                            && eocdIndex + 22 + (tail[eocdIndex + 20] & 0xff
                                                    | (tail[eocdIndex + 21] & 0xff) << 8) == tailSize) {
                                        break;
                                    }
                                    eocdIndex--;
                                }
                                if (eocdIndex >= 0) {
                                    // The four bytes at record offset 16, read little-endian and
                                    // masked to an unsigned long, give the absolute file offset of
                                    // the central directory.
                                    ByteBuffer buffer = ByteBuffer.wrap(tail, eocdIndex + 16, 4);
                                    ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                                    long centralDirOffset = buffer.order(byteOrder).getInt() & 0xffffffffL;
                                    // The offset must leave room before it for the 24-byte footer
                                    // and the 8-byte leading size. It also may not lie past the
                                    // record itself, whose absolute position is tailOffset +
                                    // eocdIndex.
                                    if (centralDirOffset >= 32L && centralDirOffset <= tailOffset + eocdIndex) {
                                        // The 24 bytes just before the central directory hold an
                                        // 8-byte little-endian size followed by a 16-byte magic
                                        // string.
                                        byte[] footer = new byte[24];
                                        randomAccessFile.seek(centralDirOffset - 24L);
                                        randomAccessFile.readFully(footer);
                                        if (new String(footer, 8, 16, ab.a_2.b).equals("APK Sig Block 42")) {
                                            // blockSize counts everything after the leading 8-byte
                                            // size field, so the block starts blockSize bytes
                                            // before that field. For example, centralDirOffset
                                            // 5000 and blockSize 1000 give sizeFieldOffset 4992
                                            // and blockStart 3992.
                                            long blockSize = ByteBuffer.wrap(footer, 0, 8).order(byteOrder).getLong();
                                            if (blockSize >= 24L) {
                                                long sizeFieldOffset = centralDirOffset - 8L;
                                                if (blockSize <= sizeFieldOffset) {
                                                    long blockStart = sizeFieldOffset - blockSize;
                                                    byte[] header = new byte[8];
                                                    randomAccessFile.seek(blockStart);
                                                    randomAccessFile.readFully(header);
                                                    // The leading copy of the size must equal the
                                                    // trailing copy read from the footer; otherwise the
                                                    // parse gives up.
                                                    if (ByteBuffer.wrap(header).order(byteOrder).getLong() == blockSize) {
                                                        // The pairs region is the block minus the trailing
                                                        // 8-byte size and the 16-byte magic. Its length must
                                                        // be positive and at most 4194304, which bounds the
                                                        // allocation.
                                                        int pairsSize = (int) (blockSize - 24L);
                                                        if (pairsSize > 0 && pairsSize <= 4194304) {
                                                            byte[] pairs = new byte[pairsSize];
                                                            randomAccessFile.seek(blockStart + 8L);
                                                            randomAccessFile.readFully(pairs);
                                                            ByteBuffer pairBuffer = ByteBuffer.wrap(pairs).order(byteOrder);
                                                            // Each pair is an 8-byte length, then a 4-byte ID,
                                                            // then length − 4 value bytes. Hence at least 12
                                                            // bytes must remain before a pair is read.
                                                            while (true) {
                                                                ByteBuffer schemeBlock;
                                                                if (pairBuffer.remaining() >= 12) {
                                                                    long pairLength = pairBuffer.getLong();
                                                                    // A length below 4 cannot even hold the ID, so the
                                                                    // scan stops and the signer stays null.
                                                                    if (pairLength < 4L) {
                                                                        break;
                                                                    }
                                                                    if (pairLength > pairBuffer.remaining()) {
                                                                        break;
                                                                    }
                                                                    // The ID is read before the comparison, so
                                                                    // valueLength excludes those 4 bytes when skipping a
                                                                    // non-matching pair.
                                                                    int pairId = pairBuffer.getInt();
                                                                    int valueLength = (int) (pairLength - 4L);
                                                                    // APK Signature Scheme v2 block ID
                                                                    if (pairId != 1896449818) {
                                                                        ((Buffer) pairBuffer)
                                                                                .position(pairBuffer.position() + valueLength);
                                                                        continue;
                                                                    }
                                                                    // The slice starts at the value and its limit is
                                                                    // clipped to valueLength, so the nested reads below
                                                                    // cannot run into later pairs.
                                                                    schemeBlock = pairBuffer.slice()
                                                                            .order(ByteOrder.LITTLE_ENDIAN);
                                                                    ((Buffer) schemeBlock).limit(valueLength);
                                                                } else {
                                                                    schemeBlock = null;
                                                                }
                                                                if (schemeBlock == null || schemeBlock.remaining() < 12) {
                                                                    break;
                                                                }
                                                                // The outer length must equal exactly what remains
                                                                // in the value. Only the first signer is then read,
                                                                // and the limit is narrowed to its length so later
                                                                // reads stay inside it.
                                                                int signersLength = schemeBlock.getInt();
                                                                if (signersLength >= 4 && signersLength == schemeBlock.remaining()) {
                                                                    int signerLength = schemeBlock.getInt();
                                                                    if (signerLength >= 4 && signerLength <= schemeBlock.remaining()) {
                                                                        ((Buffer) schemeBlock)
                                                                                .limit(schemeBlock.position() + signerLength);
                                                                        // The signed-data section is narrowed the same way;
                                                                        // the digests sequence inside it is skipped by
                                                                        // moving the position.
                                                                        int signedDataLength = schemeBlock.getInt();
                                                                        if (signedDataLength >= 4
                                                                                && signedDataLength <= schemeBlock.remaining()) {
                                                                            ((Buffer) schemeBlock)
                                                                                    .limit(schemeBlock.position() + signedDataLength);
                                                                            int digestsLength = schemeBlock.getInt();
                                                                            if (digestsLength >= 0
                                                                                    && digestsLength <= schemeBlock.remaining()) {
                                                                                ((Buffer) schemeBlock)
                                                                                        .position(schemeBlock.position() + digestsLength);
                                                                                // Eight bytes are needed next: the
                                                                                // certificates-sequence length and the first
                                                                                // certificate's length.
                                                                                if (schemeBlock.remaining() < 8) {
                                                                                    break;
                                                                                }
                                                                                int certificatesLength = schemeBlock.getInt();
                                                                                if (certificatesLength >= 4
                                                                                        && certificatesLength <= schemeBlock.remaining()) {
                                                                                    int certificateLength = schemeBlock.getInt();
                                                                                    // The first certificate must fit in the sequence
                                                                                    // after its own 4-byte prefix. A certificatesLength
                                                                                    // of 700 allows at most 696 bytes.
                                                                                    if (certificateLength > 0
                                                                                            && certificateLength <= certificatesLength - 4) {
                                                                                        byte[] certificate = new byte[certificateLength];
                                                                                        schemeBlock.get(certificate);
                                                                                        // The raw certificate bytes become text through
                                                                                        // BytesToText.encode. The caller's arg must match
                                                                                        // this text exactly.
                                                                                        signer = BytesToText.encode(certificate);
                                                                                        break found;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Any failed nested check ends up here. Only the
                                                                // first pair with the matching ID is ever examined;
                                                                // the loop does not look for another.
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Shared end of every failure path: a missing record, bad sizes, no
                            // matching pair or malformed nested lengths.
                            signer = null;
                        } catch (Throwable th) {
                            // Closes the file while keeping th as the primary error, then rethrows
                            // it.
                            CloseableKt.closeFinally(randomAccessFile, th);
                            throw th;
                        }
                    }
                    randomAccessFile.close();
                    SignatureStatus result;
                    // A missing certificate or one that differs from arg gives TAMPERED without
                    // opening the archive.
                    if (signer == null) {
                        result = VerificationResult.TAMPERED;
                    } else if (!signer.equals(arg)) {
                        result = VerificationResult.TAMPERED;
                    } else {
                        // The archive is opened only after the certificate matches; it is closed
                        // in the catch or after the labeled block.
                        ZipFile zipFile = new ZipFile(file);
                        boolean verified = false;
                        // Rejects modified content and bundled hooking frameworks
                        check: {
                            try {
                                // A missing entry, or one that is a directory, fails the check at
                                // once.
                                ZipEntry entry = zipFile.getEntry("assets/content-v2/navigation.json");
                                if (entry == null || entry.isDirectory()) {
                                    break check;
                                }
                                // A CRC32 is computed over the entry's decompressed bytes and must
                                // equal the CRC stored in the entry.
                                CRC32 crc32 = new CRC32();
                                InputStream inputStream = zipFile.getInputStream(entry);
                                try {
                                    // Reads in 8192-byte chunks; read returns a negative count at
                                    // end of stream, and only the bytes actually read are fed to
                                    // the checksum.
                                    byte[] readBuffer = new byte[8192];
                                    while (true) {
                                        int read = inputStream.read(readBuffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        crc32.update(readBuffer, 0, read);
                                    }
                                    Unit unit = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                // The stream is closed before the comparison, so a mismatch never
                                // leaves it open.
                                inputStream.close();
                                if (crc32.getValue() != entry.getCrc()) {
                                    break check;
                                }
                                // Both lists are lowercase. Entry names are lowercased with
                                // Locale.ROOT, so matching ignores case and does not depend on the
                                // device locale.
                                List hookMarkers = q8.b_2.J(new String[]{"assets/lspatch", "assets/xposed_init",
                                        "assets/taichi", "assets/edxp"});
                                List hookLibraries = q8.b_2.J(new String[]{"frida", "xposed", "sandhook", "libpine",
                                        "dobby"});
                                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                sa.l.e("entries(...)", entries);
                                // Walks every entry in the archive; the first one that matches a
                                // list ends the check as failed.
                                for (Iterator entryIterator = ((za.a_2) za.k_2.T(new da.q_2(entries))).iterator();
                                        entryIterator.hasNext();) {
                                    ZipEntry zipEntry = (ZipEntry) entryIterator.next();
                                    String name = zipEntry.getName();
                                    sa.l.e("getName(...)", name);
                                    Locale locale = Locale.ROOT;
                                    sa.l.e("ROOT", locale);
                                    String lowerCase = name.toLowerCase(locale);
                                    sa.l.e("toLowerCase(...)", lowerCase);
                                    if (!hookMarkers.isEmpty()) {
                                        Iterator markerIterator = hookMarkers.iterator();
                                        while (markerIterator.hasNext()) {
                                            String marker = (String) markerIterator.next();
                                            // An entry named exactly like a marker fails the
                                            // check. The other test is made against the marker
                                            // followed by a slash.
                                            if (lowerCase.equals(marker) || ab.t_2.f0(lowerCase, marker + "/", false)) {
                                                break check;
                                            }
                                        }
                                    }
                                    // Only non-directory entries whose names pass the ab.t_2.f0
                                    // test against "lib/" are tested against the library names.
                                    if (!zipEntry.isDirectory() && ab.t_2.f0(lowerCase, "lib/", false)
                                            && !hookLibraries.isEmpty()) {
                                        Iterator libraryIterator = hookLibraries.iterator();
                                        while (libraryIterator.hasNext()) {
                                            if (ab.m_2.j0(lowerCase, (String) libraryIterator.next(), false)) {
                                                break check;
                                            }
                                        }
                                    }
                                }
                                // Reached only after the CRC matched and no entry hit either list.
                                verified = true;
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(zipFile, th);
                                throw th;
                            }
                        }
                        zipFile.close();
                        // Only the full path gives VERIFIED; every other outcome of this kind is
                        // TAMPERED.
                        result = verified ? VerificationResult.VERIFIED : VerificationResult.TAMPERED;
                    }
                    return result;
                }
                case 16:
                    y2.b0_2 SemanticsListener15 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener15);
                    y2.y_2.d(SemanticsListener15, arg);
                    return Unit.INSTANCE;
                case 17:
                    y2.b0_2 SemanticsListener16 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener16);
                    y2.y_2.d(SemanticsListener16, arg);
                    return Unit.INSTANCE;
                case 18:
                    y2.b0_2 SemanticsListener17 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener17);
                    y2.y_2.d(SemanticsListener17, arg);
                    return Unit.INSTANCE;
                case 19:
                    // Joins arg and the integer with a hyphen, so arg "book" and 3 give "book-3".
                    // Anything other than an Integer fails the cast.
                    return arg + "-" + ((Integer) obj).intValue();
                case 20:
                    // obj is concatenated through its string form, so a null obj yields
                    // "settings-" + arg + "-null".
                    return "settings-" + arg + "-" + obj;
                case 21:
                    y2.b0_2 SemanticsListener18 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener18);
                    y2.y_2.d(SemanticsListener18, arg);
                    return Unit.INSTANCE;
                case 22:
                    PendingOp op = (PendingOp) obj;
                    sa.l.f("it", op);
                    // True only for an operation not yet attempted, whose kind is "upsert_book" and
                    // whose book id sa.l.b accepts against arg.
                    return Boolean.valueOf(!op.attempted && sa.l.b(op.kind, "upsert_book") && sa.l.b(op.bookId, arg));
                case 23:
                    y2.b0_2 SemanticsListener19 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener19);
                    y2.y_2.d(SemanticsListener19, arg);
                    return Unit.INSTANCE;
                case 24:
                    y2.b0_2 SemanticsListener20 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener20);
                    y2.y_2.d(SemanticsListener20, arg);
                    return Unit.INSTANCE;
                case 25:
                    y2.b0_2 SemanticsListener21 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener21);
                    y2.y_2.d(SemanticsListener21, arg);
                    return Unit.INSTANCE;
                case 26:
                    CatalogBook book = (CatalogBook) obj;
                    sa.l.f("it", book);
                    // Same match as kind 4, but applied to a CatalogBook's key.
                    return Boolean.valueOf(sa.l.b(book.key, arg));
                case 27:
                    CatalogBook book2 = (CatalogBook) obj;
                    sa.l.f("it", book2);
                    String groupName = book2.groupName;
                    // Only this exact pair of arg and group-name literals is replaced by the
                    // shorter literal. Every other group name is returned as it is, including
                    // null.
                    if (sa.l.b(arg, "词根") && sa.l.b(groupName, "易混形近词")) {
                        return "易混词";
                    }
                    return groupName;
                case 28:
                    y2.b0_2 SemanticsListener22 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener22);
                    y2.y_2.d(SemanticsListener22, arg);
                    return Unit.INSTANCE;
                // Any kind not listed above, including negative ones, lands here and runs the
                // shared y2.y_2.d body.
                default:
                    y2.b0_2 SemanticsListener23 = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", SemanticsListener23);
                    y2.y_2.d(SemanticsListener23, arg);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, so callers see the real IOException
            // rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown. The
        // RuntimeException return type lets the call site write throw.
        throw (T) thrown;
    }
}
