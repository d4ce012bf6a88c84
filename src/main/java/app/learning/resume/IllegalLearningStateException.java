package app.learning.resume;

public final class IllegalLearningStateException extends IllegalStateException {
    public IllegalLearningStateException(String message) {
        super(message);
    }
}
