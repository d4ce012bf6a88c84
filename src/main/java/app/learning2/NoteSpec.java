/*
 * Immutable value describing one note by frequency, start time, a tau time and gain, all stored as
 * doubles. Equality compares each field with Double.compare, so NaN equals NaN while 0.0 and -0.0
 * differ.
 */
package app.learning2;

public final class NoteSpec {
    public final double frequency;
    public final double startSeconds;
    public final double tauSeconds;
    public final double gain;

    public NoteSpec(double frequency, double startSeconds, double tauSeconds, double gain) {
        this.frequency = frequency;
        this.startSeconds = startSeconds;
        this.tauSeconds = tauSeconds;
        this.gain = gain;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSpec)) {
            return false;
        }
        NoteSpec that = (NoteSpec) other;
        // Double.compare is used instead of == so that equals stays consistent with the
        // Double.hashCode values combined in hashCode.
        if (Double.compare(this.frequency, that.frequency) != 0) {
            return false;
        }
        if (Double.compare(this.startSeconds, that.startSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.tauSeconds, that.tauSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.gain, that.gain) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. Objects that are equal
        // under Double.compare always get equal hashes, because Double.hashCode agrees with that
        // comparison.
        int hash = (Double.hashCode(this.frequency) * 31) + Double.hashCode(this.startSeconds);
        return (((hash * 31) + Double.hashCode(this.tauSeconds)) * 31) + Double.hashCode(this.gain);
    }

    public String toString() {
        return "NoteSpec(frequency=" + this.frequency + ", startSeconds=" + this.startSeconds +
                ", tauSeconds=" + this.tauSeconds + ", gain=" + this.gain + ")";
    }
}
