/*
 * Pairs a request tag with a StartState phase, and two events are equal only when both match.
 */
package app.study.session;

public final class AuxiliarySpeechEvent {

    public final String requestTag;

    public final StartState phase;

    public AuxiliarySpeechEvent(String requestTag, StartState phase) {
        this.requestTag = requestTag;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AuxiliarySpeechEvent)) {
            return false;
        } else {
            AuxiliarySpeechEvent other = (AuxiliarySpeechEvent) object;
            if (!sa.l.b(requestTag, other.requestTag)) {
                return false;
            } else if (phase != other.phase) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs requestTag and phase non-null. The
        // tag is weighted by 31 before the phase is added.
        return phase.hashCode() + (requestTag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuxiliarySpeechEvent(requestTag=" + requestTag + ", phase=" + phase + ")";
    }
}
