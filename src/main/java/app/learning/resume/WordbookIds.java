/*
 * Encodes ids as unpadded base64url over UTF-8, decodes only their canonical form and validates
 * raw ids. It also maps sources and owner kinds to the mode and name strings that selections rely
 * on. encodeWordId and decodeWordId are inverses on well-formed text, which lets source ids and
 * selection keys round-trip.
 */
package app.learning.resume;

import app.learning3.PlaySettingsMode;
import app.wordbook.OwnerKind;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Id encoding and validation rules for wordbook sources and selections.
 */
public abstract class WordbookIds {

    // Unpadded base64url alphabet.
    public static final ab.k_2 WORD_ID_PATTERN = new ab.k_2("[A-Za-z0-9_-]+");

    public static final String decodeWordId(String encodedId) {
        // Empty input and text outside the alphabet are refused before decoding. The URL decoder
        // can still throw on input it cannot decode, and that case also yields null.
        if (encodedId.length() == 0 || !WORD_ID_PATTERN.d(encodedId)) {
            return null;
        }
        Object __result;
        try {
            __result = Base64.getUrlDecoder().decode(encodedId);
        } catch (Throwable __t) {
            __result = q8.e_2.w(__t);
        }
        byte[] bytes = (byte[]) (__result instanceof kotlin.Result.Failure ? null : __result);
        if (bytes == null) {
            return null;
        }
        Object __result2;
        try {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // REPORT makes invalid UTF-8 throw instead of being replaced with U+FFFD, so such
            // bytes end in null rather than an altered id.
            __result2 = decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable __t2) {
            __result2 = q8.e_2.w(__t2);
        }
        String decoded = (String) (__result2 instanceof kotlin.Result.Failure ? null : __result2);
        if (decoded == null) {
            return null;
        }
        // Only the canonical encoding of the decoded text is accepted.
        if (!encodeWordId(decoded).equals(encodedId)) {
            return null;
        }
        return decoded;
    }

    public static final String encodeWordId(String wordId) {
        // For "A" the single byte 0x41 encodes to "QQ" once padding is dropped. The output uses
        // only letters, digits, '-' and '_'.
        Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
        Charset charset = StandardCharsets.UTF_8;
        sa.l.e("UTF_8", charset);
        byte[] bytes = wordId.getBytes(charset);
        sa.l.e("getBytes(...)", bytes);
        String encodeToString = withoutPadding.encodeToString(bytes);
        sa.l.e("encodeToString(...)", encodeToString);
        return encodeToString;
    }

    public static final PlaySettingsMode sessionModeFor(WordbookSource wordbookSource) {
        sa.l.f("<this>", wordbookSource);
        // Catalog sources are matched by type before the equality checks. Familiar and quick
        // review are singletons matched by equals.
        if (wordbookSource instanceof CatalogNamespace) {
            return PlaySettingsMode.APPLY_LEGACY_CATALOG_SUPPRESSION;
        }
        if (wordbookSource.equals(FamiliarWordbookSource.INSTANCE) || wordbookSource.equals(QuickReviewWordbookSource.INSTANCE) || (wordbookSource instanceof CustomWordbookSource)) {
            return PlaySettingsMode.PLAY_WITH_CURRENT_SETTINGS;
        }
        // Any other WordbookSource implementation throws, so a new source type needs its own
        // branch here.
        throw new androidx.fragment.app.e_2(0);
    }

    public static final String accountTypeName(OwnerKind ownerKind) {
        // Relies on OwnerKind's constant order: ordinal 0 yields "guest", 1 yields "account", and
        // any further constant throws.
        int ordinal = ownerKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.e_2(0);
            }
            return "account";
        }
        return "guest";
    }

    public static final void checkWellFormedWord(String wordIdConfig, String wordId) {
        // Checks run in this order, and the first failure throws IllegalArgumentException prefixed
        // with wordIdConfig, for example "wordbookId must not be blank".
        if (ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException((wordIdConfig.concat(" must not be blank")).toString());
        }
        if (!wordId.equals(ab.m_2.L0(wordId).toString())) {
            throw new IllegalArgumentException((wordIdConfig.concat(" must not have leading or trailing whitespace")).toString());
        }
        for (int i = 0; i < wordId.length(); i++) {
            if (Character.isISOControl(wordId.charAt(i))) {
                throw new IllegalArgumentException((wordIdConfig.concat(" must not contain control characters")).toString());
            }
        }
        Object __result;
        try {
            CharsetEncoder newEncoder = StandardCharsets.UTF_8.newEncoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // UTF-8 encoding with REPORT fails on an unpaired surrogate, the one way a Java string
            // can hold malformed Unicode.
            __result = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(wordId));
        } catch (Throwable __t) {
            __result = q8.e_2.w(__t);
        }
        if (__result instanceof kotlin.Result.Failure) {
            throw new IllegalArgumentException((wordIdConfig.concat(" must contain well-formed Unicode")).toString());
        }
    }
}
