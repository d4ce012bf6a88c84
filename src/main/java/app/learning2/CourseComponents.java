/*
 * Course row composable of app/ui/compose/ActionLambda mode 7. Compile-only: no file builds that
 * mode and the first commit holds no trace of the row's body.
 */
package app.learning2;

import app.course.Course;

public final class CourseComponents {
    private CourseComponents() {
    }

    public static final void CourseRow(Course course, boolean flag, ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("CourseComponents.CourseRow: the first commit holds no body for it");
    }
}
