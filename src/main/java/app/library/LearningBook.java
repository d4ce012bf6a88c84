/*
 * Compile-only: the book whose learning progress app/study/TimedSyncTask.kt's syncBookLearning
 * uploads (its id and name). Nothing in the tree builds one or calls syncBookLearning.
 */
package app.library;

public final class LearningBook {
    public final String id;
    public final String name;

    private LearningBook() {
        throw new UnsupportedOperationException("app.library.LearningBook");
    }
}
