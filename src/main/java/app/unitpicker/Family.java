/*
 * An immutable group of words identified by familyId and rootToken, compared, hashed and printed
 * by all three fields.
 */
package app.unitpicker;

import java.util.List;

public final class Family {

    public final String familyId;
    public final String rootToken;
    public final List words;

    public Family(final String familyId, final String rootToken, final List words) {
        this.familyId = familyId;
        this.rootToken = rootToken;
        this.words = words;
    }

    /**
     * Returns a new Family with the same familyId and rootToken but the given word list. The
     * original is left unchanged, so callers can filter a family's words without mutating it.
     */
    public static Family withWords(final Family family, final List list) {
        final String familyId = family.familyId;
        final String rootToken = family.rootToken;
        sa.l.f("words", list);
        return new Family(familyId, rootToken, list);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Family)) {
            return false;
        }
        final Family family = (Family) object;
        return sa.l.b(this.familyId, family.familyId)
                && sa.l.b(this.rootToken, family.rootToken)
                && sa.l.b(this.words, family.words);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal families hash alike.
        return this.words.hashCode() + sa.j_2.e(this.familyId.hashCode() * 31, 31, this.rootToken);
    }

    public final String toString() {
        // Prints as Family(familyId=..., rootToken=..., words=...).
        final StringBuilder builder = sa.j_2.m("Family(familyId=", this.familyId, ", rootToken=", this.rootToken, ", words=");
        builder.append(this.words);
        builder.append(")");
        return builder.toString();
    }
}
