/*
 * Value holder for a root-family shortcut: two identifiers, a scope title, the current word id and
 * two word lists. equals, hashCode and toString all read the same six fields, so two shortcuts
 * with equal content compare equal and hash alike.
 */
package app.learning4;

import java.util.ArrayList;

public final class RootFamilyShortcut {
    public final String familyId;
    public final String rootToken;
    public final String scopeTitle;
    public final String currentWordId;
    public final ArrayList currentBookWords;
    public final ArrayList completeWords;
    /** The root, the book's title and the two word lists under the names the family sheet reads. */
    public final String root;
    public final String bookName;
    public final ArrayList bookWords;
    public final ArrayList allWords;

    public RootFamilyShortcut(String familyId, String rootToken, String scopeTitle, String currentWordId, ArrayList currentBookWords, ArrayList completeWords) {
        sa.l.f("currentWordId", currentWordId);
        this.familyId = familyId;
        this.rootToken = rootToken;
        this.scopeTitle = scopeTitle;
        this.currentWordId = currentWordId;
        this.currentBookWords = currentBookWords;
        this.completeWords = completeWords;
        this.root = rootToken;
        this.bookName = scopeTitle;
        this.bookWords = currentBookWords;
        this.allWords = completeWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RootFamilyShortcut) {
                RootFamilyShortcut other = (RootFamilyShortcut) obj;
                // familyId, rootToken, scopeTitle and both lists are compared by calling equals on
                // this instance's values, so those must be non-null here. currentWordId is
                // compared through sa.l.b instead.
                if (this.familyId.equals(other.familyId) && this.rootToken.equals(other.rootToken) && this.scopeTitle.equals(other.scopeTitle) && sa.l.b(this.currentWordId, other.currentWordId) && this.currentBookWords.equals(other.currentBookWords) && this.completeWords.equals(other.completeWords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in declaration order with multipliers 31 and 961 through sa.j_2.e and
        // k2.y_2.e. completeWords.hashCode() is added last.
        int hash = sa.j_2.e(sa.j_2.e(sa.j_2.e(this.familyId.hashCode() * 31, 31, this.rootToken), 961, this.scopeTitle), 31, this.currentWordId);
        int withBookWords = k2.y_2.e(this.currentBookWords, hash, 31);
        return this.completeWords.hashCode() + withBookWords;
    }

    @Override
    public final String toString() {
        // Prints under the label LearningRootFamilyShortcut, and each list is rendered by its own
        // toString.
        StringBuilder builder = sa.j_2.m("LearningRootFamilyShortcut(familyId=", this.familyId, ", rootToken=", this.rootToken, ", scopeTitle=");
        k2.y_2.A(builder, this.scopeTitle, ", localizedMeaning=, currentWordId=", this.currentWordId, ", currentBookWords=");
        builder.append(this.currentBookWords);
        builder.append(", completeWords=");
        builder.append(this.completeWords);
        builder.append(")");
        return builder.toString();
    }
}
