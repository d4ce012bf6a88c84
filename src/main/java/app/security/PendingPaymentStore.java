/*
 * Keeps a list of PendingNativePayment records in one AES-GCM encrypted envelope held by a
 * BinaryFileStore, with at most 64 entries keyed by (userId, deviceId). saveAll validates the list
 * and serializes it into a count-prefixed binary payload. It then encrypts the payload with the
 * key from keyProvider under the fixed AAD and writes a header, nonce and ciphertext envelope.
 * loadAll reverses each step and re-runs the same validation through decodeEntries. The public
 * async methods wrap SlotTask or LearningPointRecall operations and pass them through runOnIo with
 * the caller's continuation. Temporary byte arrays are handed to da.n_2.n0 in finally blocks once
 * used.
 */
package app.security;

import app.core.VariantHolder;

import app.study.SuspendBody;

import android.os.Build;

import cb.a0_2;
import cb.k0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.Unit;

import app.account2.NativePaymentOwner;
import app.account2.PendingNativePayment;

import app.util2.ContinuationUtils;

import app.support.SupportUtils;

import device.check.DeviceCheckTask;

import keys.EntryQueries;

public final class PendingPaymentStore {
    /**
     * Upper bound on entries enforced by saveAll; decodeEntries accepts counts 0 through 64,
     * matching it.
     */
    private static final int MAX_LOGICAL_ENTRIES = 64;

    /**
     * Additional authenticated data bound into every encryption and decryption; an envelope
     * written under different AAD fails the GCM tag check on load.
     */
    public static final byte[] AAD =
            "sampleapp:payment-pending:v1".getBytes(ab.a_2.a);

    /**
     * Source and sink of the whole encrypted envelope; loadAll treats a null result from read as
     * nothing stored, and saveAll checks it before obtaining a new key.
     */
    public final BinaryFileStore store;

    /**
     * Supplies the SecretKey through getSecretKey; when saveAll has to obtain a key, its primary
     * value is used as the alias and its secondary value is cast to BookDetail.
     */
    public final VariantHolder keyProvider;

    public final ra.a_2 mutex = new DeviceCheckTask(28);

    public PendingPaymentStore(
            BinaryFileStore store,
            VariantHolder keyProvider
    ) {
        this.store = store;
        this.keyProvider = keyProvider;
    }

    /**
     * Builds a SlotTask from the payment and value and schedules it through runOnIo; the returned
     * Object is runOnIo's result, passed straight back to the caller.
     */
    public final Object updateEntry(
            PendingNativePayment payment,
            String value,
            ja.c_2 continuation
    ) {
        return runOnIo(
                new SlotTask(
                        this,
                        payment,
                        value
                ),
                continuation
        );
    }

    /**
     * Same path as updateEntry, but the SlotTask is built from two id strings and a trailing 0
     * argument.
     */
    public final Object processSlot(
            String firstId,
            String secondId,
            ja.c_2 continuation
    ) {
        return runOnIo(
                new SlotTask(
                        this,
                        firstId,
                        secondId,
                        0
                ),
                continuation
        );
    }

    /**
     * Wraps the payment in a LearningPointRecall with trailing argument 1 and runs it via runOnIo;
     * propagateIfNeeded below differs only in passing 0.
     */
    public final Object decode(
            PendingNativePayment payment,
            ja.c_2 continuation
    ) {
        return runOnIo(
                new LearningPointRecall(
                        this,
                        payment,
                        1
                ),
                continuation
        );
    }

    public final Object propagateIfNeeded(
            PendingNativePayment payment,
            ja.c_2 continuation
    ) {
        return runOnIo(
                new LearningPointRecall(
                        this,
                        payment,
                        0
                ),
                continuation
        );
    }

    /**
     * Passes jb.d_2.c and a SuspendBody holding this store and the operation (trailing argument
     * 19) to a0_2.D with the caller's continuation, and returns whatever that call returns.
     */
    public final Object runOnIo(
            ra.a_2 operation,
            ja.c_2 continuation
    ) {
        jb.e_2 defaultDispatcher = k0_2.a;
        return a0_2.D(
                jb.d_2.c,
                new SuspendBody(
                        this,
                        operation,
                        null,
                        19
                ),
                continuation
        );
    }

    /**
     * Reads and decrypts the envelope and returns the decoded entries. Any Throwable, checked ones
     * included, leaves through sneakyThrow unchanged, so a bad header, a missing key or a failed
     * GCM tag surfaces as the original exception.
     */
    public final List loadAll(
    ) {
        try {
            byte[] envelope = store.read();
            if (envelope == null) {
                // No stored envelope yields da.w_2.a instead of an error.
                return da.w_2.a;
            }
            try {
                // Envelope: magic, version, nonce length, ciphertext length, nonce, ciphertext.
                if (envelope.length < 38 || envelope.length >= 65_575) {
                    throw new IllegalStateException(
                            "PAYMENT_PENDING_INVALID_ENVELOPE"
                    );
                }
                DataInputStream source = new DataInputStream(
                        new ByteArrayInputStream(
                                envelope
                        )
                );
                // The fixed int and version 1 must match what saveAll writes; any other value is
                // rejected before decryption is attempted.
                if (source.readInt() != 1_464_225_872
                        || source.readUnsignedByte() != 1) {
                    throw new IllegalStateException(
                            "PAYMENT_PENDING_INVALID_VERSION"
                    );
                }
                // Only a nonce length of 12 is accepted, the same length saveAll requires of the
                // cipher's IV.
                if (source.readUnsignedByte() != 12) {
                    throw new IllegalStateException(
                            "PAYMENT_PENDING_INVALID_NONCE"
                    );
                }
                int ciphertextLength = source.readInt();
                // After the 10 header bytes, exactly the nonce and ciphertext must remain. For a
                // 38-byte envelope, 28 bytes remain and ciphertextLength must be 16. Extra or
                // missing bytes fail here rather than during decryption.
                if (ciphertextLength < 16
                        || ciphertextLength >= 65_553
                        || source.available() != 12 + ciphertextLength) {
                    throw new IllegalStateException(
                            "PAYMENT_PENDING_INVALID_SIZE"
                    );
                }
                byte[] nonce = new byte[12];
                source.readFully(nonce);
                byte[] ciphertext = new byte[ciphertextLength];
                source.readFully(ciphertext);
                try {
                    Cipher cipher = Cipher.getInstance(
                            "AES/GCM/NoPadding"
                    );
                    // Unlike saveAll, loadAll never obtains a new key, so a missing key is an
                    // error here.
                    SecretKey secretKey = keyProvider.getSecretKey();
                    if (secretKey == null) {
                        throw new IllegalStateException(
                                "PAYMENT_PENDING_KEY_UNAVAILABLE"
                        );
                    }
                    // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length matches the 16 bytes
                    // the size check reserves, and doFinal throws if the tag, AAD or key does not
                    // match.
                    cipher.init(
                            2,
                            secretKey,
                            new GCMParameterSpec(128, nonce)
                    );
                    cipher.updateAAD(AAD);
                    byte[] plaintext = cipher.doFinal(ciphertext);
                    try {
                        // Decoding finishes before the plaintext is handed to da.n_2.n0, so the
                        // returned entries are built from the decrypted bytes as they were.
                        return decodeEntries(plaintext);
                    } finally {
                        da.n_2.n0(plaintext);
                    }
                } finally {
                    // These run whether decryption succeeded or threw.
                    da.n_2.n0(nonce);
                    da.n_2.n0(ciphertext);
                }
            } finally {
                da.n_2.n0(envelope);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates, serializes, encrypts and writes the whole list, replacing whatever envelope the
     * store held; nothing is written unless every check passes. Errors leave through sneakyThrow
     * as in loadAll.
     */
    public final void saveAll(ArrayList entries) {
        try {
            if (entries.size() > MAX_LOGICAL_ENTRIES) {
                throw new IllegalStateException("PAYMENT_PENDING_CAPACITY");
            }
            // All entries are validated before any bytes are produced, so one bad entry aborts the
            // save.
            for (Object entryObj : entries) {
                validateEntry((PendingNativePayment) entryObj);
            }
            java.util.ArrayList pairs = new java.util.ArrayList(da.p_2.T(entries, 10));
            for (Object entryObj : entries) {
                pairs.add(new Pair(((PendingNativePayment) entryObj).owner.userId, ((PendingNativePayment) entryObj).owner.deviceId));
            }
            // Each (userId, deviceId) pair is one slot. When the size obtained from da.o_2.M0 over
            // the pairs differs from the entry count, the save is refused, the same rule
            // decodeEntries applies on load.
            if (da.o_2.M0(pairs).size() != entries.size()) {
                throw new IllegalStateException("PAYMENT_PENDING_DUPLICATE_SLOT");
            }
            java.io.ByteArrayOutputStream byteStream = new java.io.ByteArrayOutputStream();
            byte[] plaintext;
            try {
                DataOutputStream data = new DataOutputStream(byteStream);
                try {
                    // Field order must mirror decodeEntries: count, then per entry userId,
                    // deviceId, timestamp, firstToken, secondToken, revision and confirmation.
                    // Optional strings carry a tag byte, 0 for null or 1 followed by the string,
                    // as readNullableString expects.
                    data.writeInt(entries.size());
                    for (Object entryObj : entries) {
                        PendingNativePayment entry = (PendingNativePayment) entryObj;
                        data.writeUTF(entry.owner.userId);
                        data.writeUTF(entry.owner.deviceId);
                        data.writeLong(entry.owner.timestamp);
                        String firstToken = entry.firstToken;
                        data.writeByte(firstToken == null ? 0 : 1);
                        if (firstToken != null) {
                            data.writeUTF(firstToken);
                        }
                        String secondToken = entry.secondToken;
                        data.writeByte(secondToken == null ? 0 : 1);
                        if (secondToken != null) {
                            data.writeUTF(secondToken);
                        }
                        data.writeUTF(entry.revision);
                        String confirmation = entry.confirmation;
                        data.writeByte(confirmation == null ? 0 : 1);
                        if (confirmation != null) {
                            data.writeUTF(confirmation);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable t) {
                    tb.m_2.g(data, t);
                    throw t;
                }
                // Closing flushes the DataOutputStream into byteStream before toByteArray reads
                // it.
                data.close();
                plaintext = byteStream.toByteArray();
                // Keeps the payload within decodeEntries' upper bound of 65,536 bytes, which also
                // keeps the envelope at or below 65,574.
                if (plaintext.length > 65_536) {
                    throw new IllegalStateException("PAYMENT_PENDING_CAPACITY");
                }
            } catch (Throwable t) {
                tb.m_2.g(byteStream, t);
                throw t;
            }
            byteStream.close();
            try {
                // A key is only obtained when no envelope exists yet. If one is stored, the save
                // fails instead, so data under the current key is not replaced by data under a
                // newly obtained one.
                SecretKey secretKey = keyProvider.getSecretKey();
                if (secretKey == null) {
                    byte[] existingEnvelope = store.read();
                    if (existingEnvelope != null) {
                        throw new IllegalStateException("PAYMENT_PENDING_KEY_UNAVAILABLE");
                    }
                    // The key is queried a second time after the store read, before falling back
                    // to obtaining one by alias.
                    secretKey = keyProvider.getSecretKey();
                    if (secretKey == null) {
                        // When the secondary value reports the key as required, saveAll refuses to
                        // obtain one itself.
                        if (((PendingPaymentFile) keyProvider.secondary).hasStoredData()) {
                            throw new IllegalStateException("PAYMENT_PENDING_KEY_UNAVAILABLE");
                        }
                        String alias = (String) keyProvider.primary;
                        // On API 28+ the first variant is tried, falling back to the second one on failure.
                        boolean created = false;
                        if (Build.VERSION.SDK_INT >= 28) {
                            try {
                                secretKey = EntryQueries.loadKey(alias, true);
                                created = true;
                            } catch (Exception e) {
                            }
                        }
                        // Reached below API 28 or when the first call threw; an exception from
                        // this call propagates out of saveAll.
                        if (!created) {
                            secretKey = EntryQueries.loadKey(alias, false);
                        }
                    }
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher supplies one and
                // getIV returns it for the envelope.
                cipher.init(1, secretKey);
                cipher.updateAAD(AAD);
                byte[] iv = cipher.getIV();
                // loadAll only accepts a 12-byte nonce, so any other IV length is refused before
                // encrypting.
                if (iv.length != 12) {
                    throw new IllegalStateException("PAYMENT_PENDING_INVALID_NONCE");
                }
                byte[] ciphertext = cipher.doFinal(plaintext);
                try {
                    java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
                    byte[] envelopeBytes;
                    try {
                        DataOutputStream dataOutput = new DataOutputStream(outputStream);
                        try {
                            // Header is written in the order loadAll reads it: fixed int, version
                            // 1, nonce length 12, ciphertext length, then nonce and ciphertext.
                            dataOutput.writeInt(1_464_225_872);
                            dataOutput.writeByte(1);
                            dataOutput.writeByte(12);
                            dataOutput.writeInt(ciphertext.length);
                            dataOutput.write(iv);
                            dataOutput.write(ciphertext);
                        } catch (Throwable t) {
                            tb.m_2.g(dataOutput, t);
                            throw t;
                        }
                        dataOutput.close();
                        envelopeBytes = outputStream.toByteArray();
                    } catch (Throwable t) {
                        tb.m_2.g(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                    try {
                        // With at most 65,536 plaintext bytes the envelope is at most 10 + 12 +
                        // 65,552 = 65,574 bytes, the longest loadAll accepts.
                        if (envelopeBytes.length > 65_574) {
                            throw new IllegalStateException("Check failed.");
                        }
                        store.write(envelopeBytes);
                    } finally {
                        da.n_2.n0(envelopeBytes);
                    }
                } finally {
                    da.n_2.n0(iv);
                    da.n_2.n0(ciphertext);
                }
            } finally {
                da.n_2.n0(plaintext);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses the payload written by saveAll and applies the same limits: payload size, an entry
     * count from 0 to 64, per-entry validation, no trailing bytes and no repeated slot. A 4-byte
     * payload holding count 0 yields an empty list.
     */
    public static ArrayList decodeEntries(
            byte[] plaintext
    ) throws IOException {
        // Four bytes are needed for the count; 65,536 is the largest payload saveAll writes.
        if (plaintext.length < 4 || plaintext.length >= 65_537) {
            throw new IllegalStateException(
                    "PAYMENT_PENDING_INVALID_PAYLOAD"
            );
        }
        DataInputStream source = new DataInputStream(
                new ByteArrayInputStream(
                        plaintext
                )
        );
        int count = source.readInt();
        if (count < 0 || count >= 65) {
            throw new IllegalStateException(
                    "PAYMENT_PENDING_INVALID_COUNT"
            );
        }
        xa.b_2 indices = SupportUtils.indices(
                0,
                count
        );
        java.util.ArrayList entries =
                new java.util.ArrayList(da.p_2.T(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            ((xa.c_2) iterator).nextInt();
            String userId = source.readUTF();
            String deviceId = source.readUTF();
            long timestamp = source.readLong();
            // Java evaluates constructor arguments left to right, so the reads consume firstToken,
            // secondToken, revision and confirmation in the order saveAll wrote them. Reordering
            // the arguments would misparse the stream.
            PendingNativePayment entry =
                    new PendingNativePayment(
                            new NativePaymentOwner(
                                    userId,
                                    deviceId,
                                    timestamp
                            ),
                            readNullableString(source),
                            readNullableString(source),
                            source.readUTF(),
                            readNullableString(source)
                    );
            validateEntry(entry);
            entries.add(entry);
        }
        // Bytes left after the last entry mean the count and body disagree, so the payload is
        // rejected.
        if (source.available() != 0) {
            throw new IllegalStateException(
                    "PAYMENT_PENDING_TRAILING_BYTES"
            );
        }
        java.util.ArrayList keys =
                new java.util.ArrayList(
                        da.p_2.T(
                                entries,
                                10
                        )
                );
        for (Object entryObj : entries) {
            PendingNativePayment entry = (PendingNativePayment) entryObj;
            keys.add(
                    new kotlin.Pair(
                            entry.owner.userId,
                            entry.owner.deviceId
                    )
            );
        }
        // A size from da.o_2.M0 over the pairs that differs from count is reported as a duplicate
        // slot and fails the whole load.
        if (da.o_2.M0(keys).size() != count) {
            throw new IllegalStateException(
                    "PAYMENT_PENDING_DUPLICATE_SLOT"
            );
        }
        return entries;
    }

    /**
     * Reads the presence tag that saveAll writes before each optional string; any tag byte other
     * than 0 or 1 means the payload is malformed.
     */
    public static String readNullableString(
            DataInputStream source
    ) throws IOException {
        switch (source.readUnsignedByte()) {
            case 0:
                return null;
            case 1:
                return source.readUTF();
            default:
                throw new IllegalStateException(
                        "PAYMENT_PENDING_INVALID_NULL_TAG"
                );
        }
    }

    /**
     * True only when sa.l.b holds for owner, firstToken, secondToken, revision and confirmation,
     * checked in that order and stopping at the first that fails.
     */
    public static boolean entriesEqual(
            PendingNativePayment left,
            PendingNativePayment right
    ) {
        return sa.l.b(
                left.owner,
                right.owner
        ) && sa.l.b(
                left.firstToken,
                right.firstToken
        ) && sa.l.b(
                left.secondToken,
                right.secondToken
        ) && sa.l.b(
                left.revision,
                right.revision
        ) && sa.l.b(
                left.confirmation,
                right.confirmation
        );
    }

    /**
     * Shared by saveAll and decodeEntries so stored and loaded data obey the same rules. Every
     * present string must pass validateId, the timestamp must not be negative and revision is
     * required. The two tokens must both be present or both null, and confirmation is required
     * when both are null.
     */
    public static void validateEntry(
            PendingNativePayment entry
    ) {
        validateId(entry.owner.userId);
        validateId(entry.owner.deviceId);
        if (entry.owner.timestamp < 0L) {
            throw new IllegalStateException("PAYMENT_PENDING_INVALID_GENERATION");
        }
        validateId(entry.revision);
        String prepayId = entry.firstToken;
        if (prepayId != null) {
            validateId(prepayId);
        }
        String merchantTradeNo = entry.secondToken;
        if (merchantTradeNo != null) {
            validateId(merchantTradeNo);
        }
        String confirmation = entry.confirmation;
        if (confirmation != null) {
            validateId(confirmation);
        }
        boolean prepayMissing = entry.firstToken == null;
        boolean tradeNoMissing = entry.secondToken == null;
        // Example: both tokens set with confirmation null passes, and both null with confirmation
        // set passes. Only firstToken set, or all three null, is rejected.
        if (prepayMissing != tradeNoMissing || (entry.confirmation == null && entry.secondToken == null)) {
            throw new IllegalStateException("PAYMENT_PENDING_INVALID_IDENTITY");
        }
    }

    /**
     * Accepts 1 to 256 characters, so an empty string or one of 257 characters fails. A character
     * is also rejected when ContinuationUtils.isSafeChar returns true for it or it is an ISO
     * control character.
     */
    public static void validateId(
            String value
    ) {
        if (value.length() >= 1
                && value.length() < 257) {
            int index = 0;
            while (index < value.length()) {
                char c = value.charAt(index);
                index += 1;
                if (ContinuationUtils.isSafeChar(
                        c
                )
                        || Character.isISOControl(
                                c
                        )) {
                    throw new IllegalStateException(
                            "PAYMENT_PENDING_INVALID_ID"
                    );
                }
            }
            return;
        }
        throw new IllegalStateException(
                "PAYMENT_PENDING_INVALID_ID"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
