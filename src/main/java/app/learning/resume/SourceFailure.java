package app.learning.resume;

public interface SourceFailure {
}
