/*
 * StartResult carrying a StudyEvent boundary. The boundary is compared by reference and hashed
 * directly, so hashing needs it non-null.
 */
package app.study.session;

public final class Invalidated implements StartResult {

    public final StudyEvent boundary;

    public Invalidated(StudyEvent boundary) {
        sa.l.f("boundary", boundary);
        this.boundary = boundary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Invalidated)) {
            return false;
        } else {
            return boundary == ((Invalidated) object).boundary;
        }
    }

    @Override
    public final int hashCode() {
        return boundary.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalidated(boundary=" + boundary + ")";
    }
}
