/*
 * Holds one word's entry in a wordbook as shown in the UI: its id, its headword, an optional
 * display label for when it was added and an optional epoch-millisecond timestamp. The constructor
 * rejects a null or blank id or headword, while both added-at fields may be null.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WordbookMemberUi {
    public final String wordId;
    public final String headword;
    /** Same as headword. */
    public final String word;
    public final String addedAtLabel;
    /** Same as addedAtLabel. */
    public final String addedAt;
    public final Long addedAtEpochMillis;

    public WordbookMemberUi(String wordId, String headword, String addedAtLabel, Long addedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(headword, "headword");
        this.wordId = wordId;
        this.headword = headword;
        this.word = this.headword;
        this.addedAtLabel = addedAtLabel;
        this.addedAt = this.addedAtLabel;
        this.addedAtEpochMillis = addedAtEpochMillis;
        // Fields are assigned first, but a failure throws before the object is returned. wordId is
        // checked first, so it decides the failure when both are blank. Example: headword "  "
        // throws IllegalArgumentException "Failed requirement.".
        if (StringsKt.isBlank(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (StringsKt.isBlank(headword)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final int hashCode() {
        int e = sa.j_2.e(sa.j_2.e(this.wordId.hashCode() * 31, 31, this.headword), 31, this.addedAtLabel);
        Long l = this.addedAtEpochMillis;
        // A null timestamp contributes 0 to the hash.
        return e + (l == null ? 0 : l.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookMemberUi)) {
            return false;
        }
        WordbookMemberUi wordbookMemberUi = (WordbookMemberUi) obj;
        return Intrinsics.areEqual(this.wordId, wordbookMemberUi.wordId) && Intrinsics.areEqual(this.headword, wordbookMemberUi.headword) && Intrinsics.areEqual(this.addedAtLabel, wordbookMemberUi.addedAtLabel) && Intrinsics.areEqual(this.addedAtEpochMillis, wordbookMemberUi.addedAtEpochMillis);
    }

    public final String toString() {
        // Starts the builder with the two non-null fields through a sa.j_2 helper; the nullable
        // fields are appended after it and print as "null" when absent.
        StringBuilder m = sa.j_2.m("WordbookMemberUi(wordId=", this.wordId, ", headword=", this.headword, ", addedAtLabel=");
        m.append(this.addedAtLabel);
        m.append(", addedAtEpochMillis=");
        m.append(this.addedAtEpochMillis);
        m.append(")");
        return m.toString();
    }
}
