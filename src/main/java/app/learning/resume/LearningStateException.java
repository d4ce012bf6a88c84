/*
 * Unchecked exception that only passes its message to IllegalStateException.
 */
package app.learning.resume;

public final class LearningStateException extends IllegalStateException {
    public LearningStateException(String str) {
        super(str);
    }

}
