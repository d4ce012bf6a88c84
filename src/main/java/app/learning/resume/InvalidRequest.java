/*
 * Resume failure naming the ProblemKind that made the request invalid; two instances are equal
 * when they hold the identical problem value.
 */
package app.learning.resume;

public final class InvalidRequest implements ResumeFailure {
    public final ProblemKind problem;

    public InvalidRequest(ProblemKind problem) {
        sa.l.f("problem", problem);
        this.problem = problem;
    }

    public final ProblemKind getProblem() {
        return this.problem;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvalidRequest)) return false;
        // Compared with ==, as operation is in ResolutionRequest.
        return this.problem == ((InvalidRequest) object).problem;
    }

    public final int hashCode() {
        return this.problem.hashCode();
    }

    public final String toString() {
        return "InvalidRequest(problem=" + this.problem + ")";
    }

}
