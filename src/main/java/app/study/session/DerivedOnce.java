/*
 * Event value holding an expected PlaybackSnapshot, an int index and a text string, each set once
 * in the constructor. equals compares the three fields in that order. hashCode takes expected's
 * hash times 31, mixes in index through j_2.c, then adds text's hash, calling hashCode on expected
 * and text directly.
 */
package app.study.session;

import sa.j_2;
import sa.l;

public final class DerivedOnce
implements NativeEvent {
    public final PlaybackSnapshot expected;
    public final int index;
    public final String text;

    public DerivedOnce(PlaybackSnapshot expected, int index, String text) {
        l.f("expected", expected);
        l.f("text", text);
        this.expected = expected;
        this.index = index;
        this.text = text;
    }

    public final PlaybackSnapshot getExpected() {
        return this.expected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DerivedOnce)) {
            return false;
        }
        DerivedOnce derivedOnce = (DerivedOnce)object;
        if (!l.b(this.expected, derivedOnce.expected)) {
            return false;
        }
        if (this.index != derivedOnce.index) {
            return false;
        }
        if (l.b(this.text, derivedOnce.text)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.expected.hashCode() * 31;
        int hash2 = j_2.c(this.index, hash, 31);
        // text's hash is added last with no multiplier. Two events that differ only in text
        // therefore differ in hash by exactly the difference between their text hashes.
        return this.text.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "DerivedOnce(expected=" + this.expected + ", index=" + this.index + ", text=" + this.text + ")";
    }
}
