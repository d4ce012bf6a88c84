/*
 * PlaybackResult marking a pause at a StudyEvent boundary, together with the allowSuspension flag.
 */
package app.study.session;

public final class Pause implements PlaybackResult {

    public final StudyEvent boundary;

    public final boolean allowSuspension;

    public Pause(StudyEvent boundary, boolean allowSuspension) {
        this.boundary = boundary;
        this.allowSuspension = allowSuspension;
    }

    public final StudyEvent getBoundary() {
        return this.boundary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Pause)) {
            return false;
        } else {
            Pause other = (Pause) object;
            // boundary is compared by reference, so equal pauses must share the same StudyEvent
            // instance.
            if (boundary != other.boundary) {
                return false;
            } else if (allowSuspension != other.allowSuspension) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // boundary is dereferenced without a null check, so hashing needs it non-null. After
        // multiplying by 31, the flag adds 1231 for true or 1237 for false.
        int n = boundary.hashCode();
        n = n * 31;
        return Boolean.hashCode(allowSuspension) + n;
    }

    @Override
    public final String toString() {
        return "Pause(boundary=" + boundary + ", allowSuspension=" + allowSuspension + ")";
    }
}
