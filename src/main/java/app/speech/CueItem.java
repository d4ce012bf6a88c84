/*
 * Pairs a narration cue with a textSha string as a value: two items are equal when both fields are
 * equal, and hashCode is textSha's hash plus 31 times the cue's hash. hashCode calls both fields
 * directly, so it needs both non-null.
 */
package app.speech;

import app.study.session.NarrationCue;

import sa.Intrinsics;

public final class CueItem {
    public final NarrationCue cue;
    public final String textSha;

    public CueItem(NarrationCue cue, String textSha) {
        this.cue = cue;
        this.textSha = textSha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueItem)) {
            return false;
        }
        CueItem that = (CueItem) other;
        return Intrinsics.equalValues(this.cue, that.cue)
                && Intrinsics.equalValues(this.textSha, that.textSha);
    }

    @Override
    public final int hashCode() {
        return this.textSha.hashCode() + (this.cue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(cue=" + this.cue + ", textSha=" + this.textSha + ")";
    }
}
