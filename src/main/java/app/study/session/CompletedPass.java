/*
 * Immutable value recording that one pass finished, keyed by headword, story index and level;
 * PassTracker builds it when checkPassCompletion succeeds. equals, hashCode and toString all use
 * the same three fields, so two passes with equal values can stand in for each other as set or map
 * keys.
 */
package app.study.session;

import app.core.TextUtil;
import sa.HashCombiner;

public final class CompletedPass {

    public final String headword;

    public final int storyIndex;

    public final String level;

    public CompletedPass(String headword, int storyIndex, String level) {
        sa.l.f("wordHeadword", headword);
        sa.l.f("level", level);
        this.headword = headword;
        this.storyIndex = storyIndex;
        this.level = level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CompletedPass)) {
            return false;
        } else {
            CompletedPass other = (CompletedPass) object;
            if (!sa.l.b(headword, other.headword)) {
                return false;
            } else if (storyIndex != other.storyIndex) {
                return false;
            } else if (!sa.l.b(level, other.level)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // headword and level are dereferenced directly, so hashing needs both non-null; storyIndex
        // is folded in between them with the same multiplier 31.
        int n = headword.hashCode() * 31;
        n = HashCombiner.c(storyIndex, n, 31);
        return level.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The label reads wordHeadword while the field is named headword.
        return TextUtil.m(TextUtil.o(storyIndex, "CompletedPass(wordHeadword=", headword, ", storyIndex=", ", level="), level, ")");
    }
}
