/*
 * Value of seven strings identifying grammar audio by book, word, level, point id, role, text and
 * sha. The constructor passes every argument to sa.l.f under its own name. All seven take part in
 * equality and hashing, so two requests that differ in any single field, sha included, are
 * distinct values and hash separately.
 */
package app.study.session;

import app.core.TextUtil;
import sa.HashCombiner;

public final class GrammarAudioRequest {

    public final String book;

    public final String word;

    public final String level;

    public final String pointID;

    public final String role;

    public final String text;

    public final String sha;

    public GrammarAudioRequest(String book, String word, String level, String pointID, String role, String text, String sha) {
        sa.l.f("book", book);
        sa.l.f("word", word);
        sa.l.f("level", level);
        sa.l.f("pointID", pointID);
        sa.l.f("role", role);
        sa.l.f("text", text);
        sa.l.f("sha", sha);
        this.book = book;
        this.word = word;
        this.level = level;
        this.pointID = pointID;
        this.role = role;
        this.text = text;
        this.sha = sha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GrammarAudioRequest)) {
            return false;
        } else {
            GrammarAudioRequest other = (GrammarAudioRequest) object;
            if (!sa.l.b(book, other.book)) {
                return false;
            } else if (!sa.l.b(word, other.word)) {
                return false;
            } else if (!sa.l.b(level, other.level)) {
                return false;
            } else if (!sa.l.b(pointID, other.pointID)) {
                return false;
            } else if (!sa.l.b(role, other.role)) {
                return false;
            } else if (!sa.l.b(text, other.text)) {
                return false;
            } else {
                if (!sa.l.b(sha, other.sha)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // book is dereferenced directly, and sha is added last without a further multiplier. The
        // five fields in between go through HashCombiner.e with multiplier 31.
        int n = book.hashCode();
        n = HashCombiner.e(n * 31, 31, word);
        n = HashCombiner.e(n, 31, level);
        n = HashCombiner.e(n, 31, pointID);
        n = HashCombiner.e(n, 31, role);
        n = HashCombiner.e(n, 31, text);
        return n + sha.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarAudioRequest(book=");
        sb.append(book);
        sb.append(", word=");
        sb.append(word);
        sb.append(", level=");
        sb.append(level);
        sb.append(", pointID=");
        sb.append(pointID);
        sb.append(", role=");
        sb.append(role);
        sb.append(", text=");
        sb.append(text);
        sb.append(", sha=");
        // The sha value and the closing parenthesis are appended by TextUtil.m.
        return TextUtil.m(sb, sha, ")");
    }
}
