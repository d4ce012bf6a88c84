/*
 * Builds an int array, one slot per TaskState constant, that maps constant positions to small case
 * numbers. Unset slots stay zero, and a NoSuchFieldError is swallowed so initialization still
 * completes.
 */
package app.study;

import app.unitcheck.TaskState;

public abstract class TaskStateMapping {
    public static final int[] $SwitchMap$id$TaskState;

    static {
        int[] ordinals = new int[TaskState.values().length];
        try {
            TaskState state = TaskState.REVIEW;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TaskState state = TaskState.REVIEW;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$id$TaskState = ordinals;
    }
}
