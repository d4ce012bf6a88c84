/*
 * Derives a group key for a review group from its owner, navigation mode and ordered word ids,
 * after checking every constructor argument and throwing IllegalArgumentException on the first
 * failure. The key is the lowercase hex SHA-256 of length-prefixed parts, so the same owner, mode
 * and word order always give the same key, and word order is part of what is hashed. isSameGroup
 * treats two ids as one group only when key, content hash, owner, batch size and limit all match.
 */
package review;

import app.core.TextUtil;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class ReviewGroupId {
    public final String ownerUserId;
    public final String contentHash;
    public final String navigationMode;
    public final int batchSize;
    public final int limit;
    public final List wordIds;
    public final String groupKey;

    public ReviewGroupId(String ownerUserId, String contentHash, String navigationMode, int batchSize, int limit, ArrayList wordIdList) throws IOException, NoSuchAlgorithmException {
        this.ownerUserId = ownerUserId;
        this.contentHash = contentHash;
        this.navigationMode = navigationMode;
        this.batchSize = batchSize;
        this.limit = limit;
        // wordIds exposes a read-only view built from the passed list. The checks and hashing
        // below still read wordIdList directly.
        List unmodifiableList = Collections.unmodifiableList(da.o_2.I0(wordIdList));
        sa.l.e("unmodifiableList(...)", unmodifiableList);
        this.wordIds = unmodifiableList;
        if (!ab.m_2.u0(ownerUserId)) {
            // contentHash must be exactly 64 lowercase hex characters. It is only checked here and
            // never fed into the digest, so isSameGroup has to compare it separately.
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            sa.l.e("compile(...)", pattern);
            sa.l.f("input", contentHash);
            if (pattern.matcher(contentHash).matches()) {
                // navigationMode must be exactly root or normal; any other string, including a
                // different case, throws.
                if (!da.n_2.B0(new String[]{"root", "normal"}).contains(navigationMode) || ab.m_2.u0("content-v2-navigation-v1")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Example: batchSize 1 and 1000 pass, while 0 and 1001 fail. An empty list or a
                // list of 1001 ids fails even when every entry is valid.
                if (1 > batchSize || batchSize >= 1001 || limit <= 0 || wordIdList.isEmpty() || wordIdList.size() > 1000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                boolean isEmpty = wordIdList.isEmpty();
                boolean invalid = false;
                int wordIndex = 0;
                if (!isEmpty) {
                    int size = wordIdList.size();
                    // a word id must not be blank, longer than 512 chars or contain control characters
                    scan:
                    while (wordIndex < size) {
                        Object item = wordIdList.get(wordIndex);
                        wordIndex++;
                        String wordId = (String) item;
                        if (ab.m_2.u0(wordId) || wordId.length() > 512) {
                            invalid = true;
                            break;
                        }
                        for (int charIndex = 0; charIndex < wordId.length(); charIndex++) {
                            if (Character.isISOControl(wordId.charAt(charIndex))) {
                                invalid = true;
                                break scan;
                            }
                        }
                    }
                }
                if (invalid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Fails when the collection da.o_2.c0 returns for the list differs in size from
                // the list itself.
                if (da.o_2.c0(wordIdList).size() != wordIdList.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // Parts are hashed in this order: the fixed group tag, owner, mode, the fixed
                // version tag, then each word id in list order. Changing any literal or this order
                // changes every key computed afterwards.
                ArrayList parts = da.o_2.u0(q8.b_2.J(new String[]{"wordbook.review-group.v1", this.ownerUserId, this.navigationMode, "content-v2-navigation-v1"}), wordIdList);
                int partCount = parts.size();
                int partIndex = 0;
                int count = 0;
                while (partIndex < partCount) {
                    Object obj = parts.get(partIndex);
                    partIndex++;
                    String part = (String) obj;
                    Charset charset = ab.a_2.a;
                    byte[] bytes = part.getBytes(charset);
                    sa.l.e("getBytes(...)", bytes);
                    // Each part goes in as its byte count, a colon, then its bytes, so part
                    // boundaries cannot shift. Parts ab and c feed 2:ab1:c, while a and bc feed
                    // 1:a2:bc, giving different digests.
                    byte[] lengthPrefix = (bytes.length + ":").getBytes(charset);
                    sa.l.e("getBytes(...)", lengthPrefix);
                    messageDigest.update(lengthPrefix);
                    messageDigest.update(bytes);
                }
                byte[] digest = messageDigest.digest();
                sa.l.e("digest(...)", digest);
                StringBuilder sb = new StringBuilder("");
                int length = digest.length;
                int byteIndex = 0;
                while (byteIndex < length) {
                    byte value = digest[byteIndex];
                    count++;
                    if (count > 1) {
                        sb.append("");
                    }
                    // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256
                    // output yields a 64-character key. The loop relies on
                    // TextUtil.appendFormatted to return the next byteIndex.
                    byteIndex = TextUtil.appendFormatted(new Object[]{value}, 1, "%02x", sb, byteIndex, 1);
                }
                sb.append("");
                this.groupKey = sb.toString();
                return;
            }
        }
        // Reached when ownerUserId fails the ab.m_2.u0 test or contentHash does not match the hex
        // pattern.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * groupKey already covers owner, mode and word ids. Beyond it, only contentHash, owner,
     * batchSize and limit are compared, so navigationMode and wordIds are never compared directly.
     */
    public final boolean isSameGroup(ReviewGroupId reviewGroupId) {
        sa.l.f("other", reviewGroupId);
        return sa.l.b(this.groupKey, reviewGroupId.groupKey) && sa.l.b(this.contentHash, reviewGroupId.contentHash) && sa.l.b(this.ownerUserId, reviewGroupId.ownerUserId) && this.batchSize == reviewGroupId.batchSize && this.limit == reviewGroupId.limit;
    }
}
