/*
 * One slice of a learning-step plan as StepPlanner builds it: a Group (pattern length and steps)
 * under the name the planner uses.
 */
package app.study.session;

import java.util.List;

public final class GroupRef extends Group {
    public GroupRef(int patternLength, List steps) {
        super(patternLength, steps);
    }
}
